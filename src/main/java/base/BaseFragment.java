package base;

import androidx.fragment.app.Fragment;

/**
 * The base of the app manager and privacy audit tabs.
 */
public class BaseFragment extends Fragment {
}
