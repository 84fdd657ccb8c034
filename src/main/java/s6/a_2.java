package s6;

import app.base.BaseActivity;

/** The screens' base activity under the name some screens extend. */
public class a_2 extends BaseActivity {
}
