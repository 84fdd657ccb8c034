// Stand-in for androidx.fragment.app.Fragment under the name fragments.Fragment.
package fragments;

public class Fragment extends q0.u_2 {
}
