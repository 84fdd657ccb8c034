package app.listeners

/** A screen that list rows call back (the withdraw screen for its receipt rows). */
interface OnItemClickListener
