package com.lc.sannongnet.view.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab fragments in one container: each is made on its first show, then shown and hidden.
 */
public class EV4FragmentManager {
    private int containerId;
    private FragmentManager fragmentManager;
    private List<Class<?>> classes = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public EV4FragmentManager(int containerId, FragmentActivity activity) {
        this.containerId = containerId;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * The order of the classes is the position later passed to show.
     */
    public void addFragment(Class<?>... fragmentClasses) {
        for (Class<?> fragmentClass : fragmentClasses) {
            classes.add(fragmentClass);
            // After a recreation the fragment manager already holds the restored tab.
            fragments.add(fragmentManager.findFragmentByTag(fragmentClass.getName()));
        }
    }

    public void show(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            try {
                fragment = (Fragment) classes.get(position).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            fragments.set(position, fragment);
            transaction.add(containerId, fragment, classes.get(position).getName());
        }
        for (Fragment other : fragments) {
            if (other != null && other != fragment) {
                transaction.hide(other);
            }
        }
        transaction.show(fragment);
        // Also applies when an event switches the tab after the activity saved its state.
        transaction.commitAllowingStateLoss();
    }
}
