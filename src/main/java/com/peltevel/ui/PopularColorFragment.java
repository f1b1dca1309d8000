package com.peltevel.ui;

/**
 * A page of PopularColorFragmentActivity: the BookMarkColorFragment page for a hex colour such as
 * "#1abc9c".
 */
public class PopularColorFragment extends BookMarkColorFragment {

	public static PopularColorFragment newInstance(String color, int position) {
		PopularColorFragment pageFragment = new PopularColorFragment();
		pageFragment.setArguments(hexArguments(color, position));
		return pageFragment;
	}
}
