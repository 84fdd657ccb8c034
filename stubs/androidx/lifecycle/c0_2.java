// Stand-in for androidx.lifecycle.ViewModel under its decompiled name c0_2.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
}
