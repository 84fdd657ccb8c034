package app.ui.callbacks

/** LiveDataObserver under the name (and argument order) ClickListener uses: the handler first, then the kind. */
class ResponseObserver(handler: Function1<*, *>, kind: Int) : LiveDataObserver(kind, handler)
