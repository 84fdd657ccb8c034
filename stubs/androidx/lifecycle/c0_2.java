// Stand-in for androidx.lifecycle.ViewModel under the name c0_2.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
}
