/*
 * A fragment whose whole view is the fragment_more_apps layout, which the Fragment constructor
 * inflates from the id it is given.
 */
package moreapps;

import androidx.fragment.app.Fragment;

import com.daltafen.simulator.R;

/**
 * The more-apps page shown in mrfragm's pager.
 */
public class MoreAppsFragment extends Fragment {
    public MoreAppsFragment() {
        super(R.layout.fragment_more_apps);
    }
}
