// Stand-in for androidx.fragment.app.Fragment under the renamed name fragments.Fragment.
package fragments;

public class Fragment extends q0.u_2 {
}
