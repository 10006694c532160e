// Stand-in for the old AdMob SDK's banner sizes.
package com.google.ads;

/**
 * Only BANNER, no width or height, unlike the SDK's AdSize.
 */
public enum AdSize {
	BANNER
}
