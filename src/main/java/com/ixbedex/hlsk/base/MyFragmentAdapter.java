/*
 * Pager adapter that serves a fixed list of fragments, with an optional title for each page.
 */
package com.ixbedex.hlsk.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] titles;
    private long baseId = 0;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments,String[] titles) {
        super(fm);
        // The caller's list is copied into the adapter's own list, so adding or removing items in
        // that list later does not change the page count.
        fragmentList.clear();
        fragmentList.addAll(fragments);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    public void changeId(int fatherId) {
        // Accumulates the current page count plus fatherId into baseId. For example, 3 pages and a
        // fatherId of 2 add 5.
        baseId += getCount() + fatherId;

    }
    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If titles is null or shorter than the page list, the missing titles come back as an
        // empty string instead of throwing.
        if(titles!=null&&titles.length>position){
            return titles[position];
        }
        return "";
    }
}
