/*
 * Shows a single tab screen whose fragment area swaps fragments when the bottom radio group
 * changes selection. onCreate looks up the radio group, asks for location and network permissions,
 * wires the tab listener and then builds the fragment list and shows the fragment for currentTab.
 * The listener and startup both go through switchToCurrentTab, which maps currentTab to a list
 * entry and hands it to replaceFragment together with the fragment shown so far. currentFragment
 * is the shared state that lets replaceFragment skip repeat selections and hide the previous
 * fragment.
 */
package com.wz.klgj;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qx.qpoz.urip.R;
import com.wz.klgj.base.BaseActivity;
import com.wz.klgj.base.BaseFragment;
import com.wz.klgj.fragment.MineFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    /**
     * Must be assigned in onCreate before initTabs runs, since initTabs dereferences it.
     */
    private RadioGroup tabGroup;

    /**
     * Index in this list is the tab index; currentTab is used directly as the position.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Starts at 0, so the first switchToCurrentTab in initFragments shows the entry at index 0.
     */
    private int currentTab = 0;
    /**
     * The fragment last passed to replaceFragment, possibly null; compared by identity to skip a
     * reselect of the same tab.
     */
    private Fragment currentFragment;

    /**
     * Returns null when the list is absent or holds no fragment at position.
     */
    private BaseFragment getFragment(int position) {
        if (fragments != null && position < fragments.size()) {
            return fragments.get(position);
        }

        return null;
    }

    private void initTabs() {
        // The home button is checked before the listener is attached, so this initial check
        // triggers no tab switch.
        tabGroup.check(R.id.main_tab_home);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull RadioGroup radioGroup, @IdRes int select) {
                // Any id other than the two known buttons leaves currentTab unchanged, and
                // switchToCurrentTab then returns early as the target equals the current fragment.
                switch (select) {
                    case R.id.main_tab_home:
                        currentTab = 0;
                        break;
                    case R.id.main_tab_mine:
                        // Index 1 lies past the one entry added in initFragments, so getFragment
                        // returns null here and replaceFragment only records null without a
                        // transaction.
                        currentTab = 1;
                        break;
                }

                switchToCurrentTab();
            }
        });
    }

    private void initFragments() {
        fragments = new ArrayList<>();

        // Only one fragment is added, so the list has size 1 and only index 0 resolves.
        fragments.add(new MineFragment());

        switchToCurrentTab();
    }

    private void switchToCurrentTab() {
        BaseFragment targetFragment = getFragment(currentTab);
        replaceFragment(currentFragment, targetFragment);
    }

    private void checkPermissions() {
        // Runtime permission requests exist only from API 23; older versions get the manifest
        // grants at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CHANGE_NETWORK_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_NETWORK_STATE};

            for (String permission : permissions) {
                // The whole array is requested as soon as any one entry is missing, and the break
                // makes it a single request with code 101.
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, 101);
                    break;
                }
            }
        }
    }

    // Hides the shown fragment and adds the target, or shows it again if it was added before.
    private void replaceFragment(Fragment currentFragment, BaseFragment targetFragment) {
        // Same instance as already shown, or null twice in a row, needs no transaction.
        if (this.currentFragment == targetFragment) {
            return;
        }

        // From here the field holds the target, while the parameter still refers to the fragment
        // shown before, which is the one passed to hide below.
        this.currentFragment = targetFragment;

        // A null target leaves nothing to show; the previous fragment is not hidden in this case.
        if (this.currentFragment == null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The first time a fragment is shown it is added to the container; later selections reuse
        // it with show so its state survives tab switches.
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }

            transaction.add(R.id.fragment_container, targetFragment);
        } else {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }

            transaction.show(targetFragment);
        }

        // commit schedules the transaction on the main thread rather than running it here.
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabGroup = findViewById(R.id.main_tab_group);

        // Permission request runs before the tabs and fragments are set up, but their setup does
        // not wait for the user's answer.
        checkPermissions();
        initTabs();
        initFragments();
    }
}
