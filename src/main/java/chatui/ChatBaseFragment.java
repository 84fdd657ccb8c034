package chatui;

/** Base of the chat screen (the Hilt_ChatFragment part): a plain fragment; its view models come from the default factory. */
public abstract class ChatBaseFragment extends fragments.Fragment {
}
