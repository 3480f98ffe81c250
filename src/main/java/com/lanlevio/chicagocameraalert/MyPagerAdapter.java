package com.lanlevio.chicagocameraalert;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/*
    This class hands the two tabs to the pager: the map and the list of nearby cameras.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final String[] tabTitles = {"Map", "Cameras"};

    public MyPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new MapFragment();
        }
        return new UIFragment();
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
