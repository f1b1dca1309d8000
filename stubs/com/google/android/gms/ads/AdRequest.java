/*
 * Stand-in for Google Mobile Ads' AdRequest, an ad service that is not rebuilt here. A request
 * carries nothing, since the stand-in AdView loads no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
