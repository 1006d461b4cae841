/*
 * Gives StatusActivity's pager exactly one page, titled "Status", whose fragment is a new
 * VideoFragment created whenever the pager asks for a page.
 */
package media.status.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyrabex.mediadownloader.VideoFragment;

/**
 * Pager adapter of StatusActivity: one page, the status grid.
 */
public class StatusPagerAdapter extends FragmentPagerAdapter {

    public StatusPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored: with a count of one, the pager only ever asks for position 0.
        return new VideoFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Status";
    }
}
