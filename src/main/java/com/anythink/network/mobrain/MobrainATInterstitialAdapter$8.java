/*
 * Forwards full-screen interstitial events from a com.bytedance.msdk GMInterstitialFullAd to the
 * owning MobrainATInterstitialAdapter's CustomInterstitialEventListener. Each SDK callback looks
 * up the listener through one static helper and, if that lookup is non-null, fetches it again
 * through a second helper and passes it to a notify helper that makes the single listener call.
 * Every static helper first reads an int from some class's getCheckValue(). It does its one action
 * (a field read, a field write or a listener call) only when that value passes a sign test, and
 * otherwise returns null, 0 or nothing. The show callback also copies the ad's network map into
 * the adapter's mNetworkMap before notifying. The skip callback writes mDismissType, and the
 * show-fail callback builds its code and message from the AdError and the shared encodedChars
 * table.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;

import java.util.Map;

/**
 * SDK listener bound to one adapter. The instance methods only translate events; all field access
 * and listener calls go through the static helpers below, so each step has its own gate.
 */
class MobrainATInterstitialAdapter$8 implements GMInterstitialFullAdListener {
	// Encoded string data, decoded by offset and length where it is used
	private static final short[] encodedChars = {2933, 2880, 2909, 2911, 2909, 2880, 2903, 2824, 2834, 1697, 1684, 1673, 1675,
			1673, 1684, 1667, 1756, 1734, 1669, 1671, 1674, 1674, 1668, 1671, 1669, 1677, 1734, 1673, 1672, 1712, 1679,
			1666, 1667, 1673, 1699, 1684, 1684, 1673, 1684, 1742, 1743};
	/**
	 * The adapter whose listener, mNetworkMap and mDismissType this object reads and writes. It is
	 * assigned once and read back only through getAdapter(this).
	 */
	final MobrainATInterstitialAdapter adapter;

	/**
	 * Only stores the adapter; no SDK or listener call happens until a callback arrives.
	 */
	MobrainATInterstitialAdapter$8(MobrainATInterstitialAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onVideoError() {
		// This first lookup only decides whether to notify. The listener actually used is fetched
		// again at case 204 through getVideoErrorListener, whose gate is GdtAdSdkBridge's value
		// being zero or negative, not OnlineApiBridge's value being negative.
		CustomInterstitialEventListener listener = findVideoErrorListener(this.getAdapter(this));
		// Trace: 1616 ^ 1633 = 49, so the first pass tests the listener. A non-null listener sets
		// 1709, and 1709 ^ 1633 = 204 runs the notify branch. A null listener leaves the switch,
		// sets 1678, and 1678 ^ 1633 = 239 returns.
		int state = 1616;

		while(true) {
			state ^= 1633;
			switch(state) {
			case 14:
				return;
			case 49:
				if(listener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				CustomInterstitialEventListener errorListener = getVideoErrorListener(this.getAdapter(this));
				// The code is AdSdkGateHelper.getEmptyString(), and the message is built from the
				// shared table with the arguments 9, 32 and 1766. The show-fail path reads the
				// same table with 0, 9 and 2866, and 9 + 32 equals the table's 41 entries.
				notifyVideoError(errorListener, AdSdkGateHelper.getEmptyString(), AdSdkBridge2.xorShorts(getEncodedChars(), 9, 32, 1766));
			// Case 204 falls through into 239, so after notifying the method returns without
			// another pass.
			case 239:
				return;
			default:
				continue;
			}

			// Reached only when the listener lookup gave null; the next XOR turns 1678 into 239,
			// which returns without notifying.
			state = 1678;
		}
	}

	@Override
	public void onVideoComplete() {
		// Uses the same 49, 204, 239 state path as onVideoError. The presence check is gated on
		// PangleAdBridge's value being positive, and the listener actually notified comes from
		// getVideoEndListener, gated on MobrainGate's value.
		CustomInterstitialEventListener listener = findVideoCompleteListener(this.getAdapter(this));
		int state = 1616;

		while(true) {
			state ^= 1633;
			switch(state) {
			case 14:
				return;
			case 49:
				if(listener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				CustomInterstitialEventListener endListener = getVideoEndListener(this.getAdapter(this));
				// Ends in onInterstitialAdVideoEnd, and only if PangleAdBridge's value is zero or
				// positive.
				notifyVideoEnd(endListener);
			case 239:
				return;
			default:
				continue;
			}

			state = 1678;
		}
	}

	@Override
	public void onSkippedVideo() {
		// Stores 2 in the adapter's mDismissType; no listener is told about the skip. The write
		// happens only when AdSdkBridge2's value is zero or positive. With a value of 0 it is
		// written, while getEncodedChars, on the same source, returns null.
		setDismissType(this.getAdapter(this), 2);
	}

	/**
	 * The reward item is dropped; nothing reaches the listener.
	 */
	@Override
	public void onRewardVerify(RewardItem rewardItem) {
	}

	@Override
	public void onInterstitialFullShowFail(AdError error) {
		// A show failure is reported through onInterstitialAdVideoError, using the same state path
		// as the other callbacks. Presence is checked with AdBridgeUtil's value negative, and the
		// listener used comes from getErrorListener with ToutiaoAdBridge's value negative.
		CustomInterstitialEventListener listener = findShowFailListener(this.getAdapter(this));
		int state = 1616;

		while(true) {
			state ^= 1633;
			switch(state) {
			case 14:
				return;
			case 49:
				if(listener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				CustomInterstitialEventListener errorListener = getErrorListener(this.getAdapter(this));
				// The code string joins DirectlyAdApiBridge.getErrorInfo(error) and
				// AdSdkGateHelper.getEmptyString(), in that order.
				StringBuilder codeBuilder = new StringBuilder();
				AdSdkBridge2.appendInt(codeBuilder, DirectlyAdApiBridge.getAdErrorCode(error));
				AdSdkBridge.appendString(codeBuilder, AdSdkGateHelper.getEmptyString());
				String code = GdtAdSdkBridge.builderToString(codeBuilder);
				// The message is the string built from the first 9 table entries with key 2866,
				// followed by com.anythink.network.directly.AdBridgeUtil.errorMessage(error).
				StringBuilder messageBuilder = new StringBuilder();
				AdSdkBridge.appendString(messageBuilder, com.anythink.network.kuaishou.KuaishouAdUtils.decodeString(getEncodedChars(), 0, 9, 2866));
				AdSdkBridge.appendString(messageBuilder, com.anythink.network.directly.AdBridgeUtil.errorMessage(error));
				// notifyVideoError casts both arguments to String, so the builders' results must
				// be Strings when its gate passes.
				notifyVideoError(errorListener, code, GdtAdSdkBridge.builderToString(messageBuilder));
			case 239:
				return;
			default:
				continue;
			}

			state = 1678;
		}
	}

	@Override
	public void onInterstitialFullShow() {
		MobrainATInterstitialAdapter owner = this.getAdapter(this);
		// Runs before the listener lookup, so by the time onInterstitialAdShow is called the
		// adapter's mNetworkMap already holds the map read from the current ad. If getFullAd's
		// gate fails, null is passed on to getNetworkMap.
		GMInterstitialFullAd fullAd = getFullAd(owner);
		setNetworkMap(owner, getNetworkMap(fullAd));
		// Presence is gated on ToutiaoAdBridge's value being zero or negative, the fetched
		// listener on AdSdkBridge's value being positive, and the call itself on OnlineApiBridge's
		// value being negative.
		CustomInterstitialEventListener listener = findShowListener(this.getAdapter(this));
		int state = 1616;

		while(true) {
			state ^= 1633;
			switch(state) {
			case 14:
				return;
			case 49:
				if(listener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				CustomInterstitialEventListener showListener = getShowListener(this.getAdapter(this));
				notifyShow(showListener);
			case 239:
				return;
			default:
				continue;
			}

			state = 1678;
		}
	}

	@Override
	public void onInterstitialFullClosed() {
		// Presence needs OnlineApiBridge's value negative, the fetched listener needs
		// PangleAdBridge's value zero or positive, and notifyClose needs the same PangleAdBridge
		// value strictly positive. A value of 0 fetches the listener but makes no call.
		CustomInterstitialEventListener listener = findClosedListener(this.getAdapter(this));
		int state = 1616;

		while(true) {
			state ^= 1633;
			switch(state) {
			case 14:
				return;
			case 49:
				if(listener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				CustomInterstitialEventListener closedListener = getClosedListener(this.getAdapter(this));
				notifyClose(closedListener);
			case 239:
				return;
			default:
				continue;
			}

			state = 1678;
		}
	}

	@Override
	public void onInterstitialFullClick() {
		// Presence needs GdtAdSdkBridge's value negative, the fetched listener needs MobrainGate's
		// value zero or positive, and onInterstitialAdClicked runs only if AdSdkGateHelper's value
		// is positive.
		CustomInterstitialEventListener listener = findClickListener(this.getAdapter(this));
		int state = 1616;

		while(true) {
			state ^= 1633;
			switch(state) {
			case 14:
				return;
			case 49:
				if(listener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				CustomInterstitialEventListener clickListener = getClickListener(this.getAdapter(this));
				notifyClick(clickListener);
			case 239:
				return;
			default:
				continue;
			}

			state = 1678;
		}
	}

	/**
	 * Open and leave-application events are not forwarded.
	 */
	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdLeftApplication() {
	}

	// The helpers below run their action only when the gate value passes its check, else they return a default.
	public static MobrainATInterstitialAdapter getAdapter(Object listener) {
		// Gated on AdSdkBridge's value being zero or positive. A value of 0 returns the adapter
		// here, while getFullAd and getShowListener, which need it above zero, return null.
		int gate = AdSdkBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				MobrainATInterstitialAdapter result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					// A negative value breaks out, sets 1678, and lands on 239 with the null
					// default.
					if(gate >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					// Casts the argument to this class, so any other object throws
					// ClassCastException.
					result = ((MobrainATInterstitialAdapter$8) listener).adapter;
					break;
				case 239: {
					result = null;
					// 1740 ^ 1757 = 17, which moves to 1771, and 1771 ^ 1757 = 54 returns, so this
					// branch always yields the default after two passes.
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Returns MobrainATInterstitialAdapter.getInterstitialFullAd for the owner only when AdSdkBridge's
	 * value is positive, otherwise null. It uses the same outer and inner state loops as
	 * getAdapter.
	 */
	public static GMInterstitialFullAd getFullAd(Object owner) {
		int gate = AdSdkBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				GMInterstitialFullAd result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getInterstitialFullAd((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * When AdSdkGateHelper's value is zero or positive, it assigns the argument, cast to Map, to
	 * the owner's mNetworkMap and returns that same reference. Otherwise the field is left
	 * untouched and null is returned. A non-Map, non-null argument throws ClassCastException.
	 */
	public static Map setNetworkMap(Object owner, Object networkMap) {
		int gate = AdSdkGateHelper.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				Map result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = ((MobrainATInterstitialAdapter) owner).mNetworkMap = (Map) networkMap;
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Calls MobrainATConst.getNetworkMap(ad) only when OnlineApiBridge's value is negative; any
	 * other value returns null without touching the ad. The typed Map<String, Object> result is
	 * returned as a raw Map.
	 */
	public static Map getNetworkMap(Object ad) {
		int gate = OnlineApiBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				Map<String, Object> result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATConst.getNetworkMap(ad);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Writes dismissType into the owner's mDismissType and returns the written value when
	 * AdSdkBridge2's value is zero or positive. Otherwise it returns 0, so a caller cannot tell a
	 * skipped write of 0 from a real one.
	 */
	public static int setDismissType(Object owner, int dismissType) {
		int gate = AdSdkBridge2.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				int result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = ((MobrainATInterstitialAdapter) owner).mDismissType = dismissType;
					break;
				case 239: {
					result = 0;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Gate is OnlineApiBridge's value being negative. Like every find/get helper here, the action
	 * is MobrainATInterstitialAdapter.getListener(owner) and the fallback is null.
	 */
	public static CustomInterstitialEventListener findVideoErrorListener(Object owner) {
		int gate = OnlineApiBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Same lookup as findVideoErrorListener but gated on GdtAdSdkBridge's value being zero or
	 * negative, so the two can disagree for the same event.
	 */
	public static CustomInterstitialEventListener getVideoErrorListener(Object owner) {
		int gate = GdtAdSdkBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Calls onInterstitialAdVideoError(code, message) only when ToutiaoAdBridge's value is
	 * negative. The cast means a null listener throws NullPointerException once the gate passes.
	 */
	public static void notifyVideoError(Object listener, Object code, Object message) {
		int gate = ToutiaoAdBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
					break;
				case 239: {
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when PangleAdBridge's value is above zero; zero and
	 * negative values give null.
	 */
	public static CustomInterstitialEventListener findVideoCompleteListener(Object owner) {
		int gate = PangleAdBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when MobrainGate's value is positive, else null.
	 */
	public static CustomInterstitialEventListener getVideoEndListener(Object owner) {
		int gate = MobrainGate.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Calls onInterstitialAdVideoEnd only when PangleAdBridge's value is zero or positive. With a
	 * value of 0 this passes while findVideoCompleteListener, on the same source, returns null, so
	 * onVideoComplete never reaches here.
	 */
	public static void notifyVideoEnd(Object listener) {
		int gate = PangleAdBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
					break;
				case 239: {
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when GdtAdSdkBridge's value is negative.
	 */
	public static CustomInterstitialEventListener findClickListener(Object owner) {
		int gate = GdtAdSdkBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener when MobrainGate's value is zero or positive. This is looser
	 * than getVideoEndListener on the same source, which rejects 0.
	 */
	public static CustomInterstitialEventListener getClickListener(Object owner) {
		int gate = MobrainGate.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Calls onInterstitialAdClicked only for a positive AdSdkGateHelper value; the listener
	 * argument is cast, not checked.
	 */
	public static void notifyClick(Object listener) {
		int gate = AdSdkGateHelper.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
					break;
				case 239: {
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when AdBridgeUtil's value is negative.
	 */
	public static CustomInterstitialEventListener findShowFailListener(Object owner) {
		int gate = AdBridgeUtil.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when ToutiaoAdBridge's value is negative, the same test
	 * notifyVideoError applies. A value of -1 therefore lets both the fetch and the call proceed.
	 */
	public static CustomInterstitialEventListener getErrorListener(Object owner) {
		int gate = ToutiaoAdBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener when ToutiaoAdBridge's value is zero or negative; the
	 * positive range gives null.
	 */
	public static CustomInterstitialEventListener findShowListener(Object owner) {
		int gate = ToutiaoAdBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when AdSdkBridge's value is positive, the same test
	 * getFullAd uses in the show callback.
	 */
	public static CustomInterstitialEventListener getShowListener(Object owner) {
		int gate = AdSdkBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Calls onInterstitialAdShow only when OnlineApiBridge's value is negative. This is the same
	 * source and test as getNetworkMap, so the map copy and the show call pass or fail together on
	 * that value.
	 */
	public static void notifyShow(Object listener) {
		int gate = OnlineApiBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) listener).onInterstitialAdShow();
					break;
				case 239: {
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when OnlineApiBridge's value is negative.
	 */
	public static CustomInterstitialEventListener findClosedListener(Object owner) {
		int gate = OnlineApiBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the adapter's listener when PangleAdBridge's value is zero or positive.
	 */
	public static CustomInterstitialEventListener getClosedListener(Object owner) {
		int gate = PangleAdBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) owner);
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}

	/**
	 * Calls onInterstitialAdClose only for a positive PangleAdBridge value, one step stricter than
	 * getClosedListener on the same source.
	 */
	public static void notifyClose(Object listener) {
		int gate = PangleAdBridge.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) listener).onInterstitialAdClose();
					break;
				case 239: {
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return;
			}

			state = 1678;
		}
	}

	/**
	 * Returns the static table itself, the same array reference, when AdSdkBridge2's value is
	 * positive, otherwise null. Both error paths pass the result straight to their string
	 * builders, so writing into the returned array changes every later message.
	 */
	public static short[] getEncodedChars() {
		int gate = AdSdkBridge2.getCheckValue();
		int state = 1616;

		while(true) {
			state ^= 1633;
			skip: {
				short[] result;
				switch(state) {
				case 14:
					break skip;
				case 49:
					if(gate > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					result = encodedChars;
					break;
				case 239: {
					result = null;
					int innerState = 1740;

					while(true) {
						innerState ^= 1757;
						switch(innerState) {
						case 17:
							innerState = 1771;
							continue;
						case 54:
							return result;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return result;
			}

			state = 1678;
		}
	}
}
