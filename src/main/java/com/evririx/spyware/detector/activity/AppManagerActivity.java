/*
 * Hosts a two-tab pager, for installed apps and for system apps. For each tab the adapter creates
 * an AppManagerFragment and passes the tab index as its "position" argument, which is what
 * distinguishes the two tabs. setupWithViewPager takes the tab titles from the adapter's
 * getPageTitle.
 */
package com.evririx.spyware.detector.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evririx.spyware.detector.R;

import ads.BannerAd;
import app.audit.AppManagerFragment;
import base.BaseActivity;
import app.databinding.MainBindingBase;

public class AppManagerActivity extends BaseActivity {

    public MainBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_manager);
        setupScreen();

        new BannerAd(this, "ca-app-pub-0000000000000000/0000000000").loadBanner(binding.root);

        //view pager
        binding.viewPager.setAdapter(new AppManagerPagerAdapter(getSupportFragmentManager()));

        //view pager tab layout
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    //fragment container adapter for view pager
    public class AppManagerPagerAdapter extends FragmentPagerAdapter {
        /**
         * Resolved through the outer activity when the adapter is constructed, which happens in
         * onCreate after attachment, so string lookup works. The array length also sets the tab
         * count.
         */
        public final String[] titles = {
                getString(R.string.text_installed_apps),
                getString(R.string.text_system_apps)
        };

        public AppManagerPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible fragment reaches RESUMED; the others stop at
            // STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter keeps created fragments in the fragment manager and calls
            // getItem only for a position that has none yet, so swiping does not create a new
            // fragment every time.
            Fragment fragment = new AppManagerFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);

            return fragment;
        }
    }
}
