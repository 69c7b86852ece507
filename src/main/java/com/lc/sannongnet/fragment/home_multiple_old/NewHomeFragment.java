/*
 * Tab fragment showing only the shared fragment_tab layout, with no other code.
 */
package com.lc.sannongnet.fragment.home_multiple_old;

import com.lc.sannongnet.R;
import com.zcx.helper.fragment.AppV4Fragment;

public class NewHomeFragment extends AppV4Fragment {
    @Override
    protected int layoutId() {
        return R.layout.fragment_tab;
    }
}
