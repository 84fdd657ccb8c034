// Stand-in for androidx.lifecycle.ViewModelStore (androidx is not served here); the body is in g0_2,
// its short name, so that both names fit every caller.
package androidx.lifecycle;

public class ViewModelStore extends g0_2 {
}
