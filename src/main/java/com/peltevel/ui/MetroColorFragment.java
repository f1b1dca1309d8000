package com.peltevel.ui;

/**
 * A page of MetroColorFragmentActivity: the BookMarkColorFragment page for a hex colour such as
 * "#F3B200".
 */
public class MetroColorFragment extends BookMarkColorFragment {

	public static MetroColorFragment newInstance(String color, int position) {
		MetroColorFragment pageFragment = new MetroColorFragment();
		pageFragment.setArguments(hexArguments(color, position));
		return pageFragment;
	}
}
