package state;

/** {@link store.ChatStore} under the name the chat handlers import. */
public class DialogHelper extends store.ChatStore {
}
