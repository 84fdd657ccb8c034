// Stand-in for androidx.fragment.app.Fragment under the name q0.u_2.
package q0;

public class u_2 extends androidx.fragment.app.Fragment {
}
