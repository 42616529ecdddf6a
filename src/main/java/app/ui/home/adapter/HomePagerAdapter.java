package app.ui.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bA.i9kw1d.i9kw1d.A19d99.fragment.CreationListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.ItemListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import app.chat.core.util.ConstantStrings;

import java.util.ArrayList;
import java.util.List;

import wA.i1b931.kbk.Akdi8ikA3_2;
import wA.i1b931.kbk.kwi3A_2;

public class HomePagerAdapter extends kwi3A_2 {
    public List<Fragment> fragments;

    public HomePagerAdapter(Akdi8ikA3_2 fa) {
        super(fa);
        initFragments();
    }

    // Builds the three pages once, each with an empty argument bundle.
    public final void initFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Fragment fragment = createFragment(i);
            fragment.d1d1dd419(new Bundle());
            fragments.add(fragment);
        }
    }

    public final Fragment createFragment(int position) {
        return position == 0 ? TitleFragment.newInstance(0, ConstantStrings.decode(""), null) : position == 1 ? new CreationListFragment() : new ItemListFragment();
    }

    @Override
    public Fragment d9w993(int position) {
        return fragments.get(position);
    }

    @Override
    public int w4kd118i() {
        return null == fragments ? 0 : fragments.size();
    }
}
