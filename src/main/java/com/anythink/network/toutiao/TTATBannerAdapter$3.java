/*
 * Loads one banner express ad when run. run() works out a banner size from the extras map, either
 * from a preset height table or by splitting a size string, and falls back to 640 by 100 when
 * either side is zero. It stores that size on the owning adapter, then reads optional express
 * width and height from the config map and divides them by the screen density. The size, slot id,
 * extras and config go into a slot builder, and the load uses the adapter's listener. Each static
 * getter reads a field or map entry behind a sign check, and every method steers through a loop
 * whose state is XORed each pass.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Holds the adapter, both maps and the context captured at construction, so run() can use them
 * later without further arguments.
 */
final class TTATBannerAdapter$3 implements Runnable {
	/**
	 * Packed key text; run() only reads slices of it through ToutiaoAdBridge.decodeShortArray with
	 * an offset, a length and a per-slice constant.
	 */
	private static final short[] encodedShorts = {2235, 2209, 2226, 2221, 3065, 3060, 3052, 3066, 3040, 3041, 3018, 3041, 3052, 3045, 3056, 1390, 1382, 1383, 1386, 1378, 1372, 1392, 1386, 1401, 1382, 1025, 2288, 2302, 2274, 2244, 2284, 2290, 2303, 2287, 2291, 2219, 2213, 2233, 2207, 2216, 2213, 2217, 2215, 2216, 2228};
	/**
	 * Receives the computed width and height and supplies the slot id and ad listener for the
	 * request.
	 */
	final TTATBannerAdapter adapter;
	/**
	 * Source of the size string, the size mode and the size type, and also handed to the slot
	 * builder.
	 */
	final Map extras;
	/**
	 * Optional source of the express width and height; a null map leaves both at zero.
	 */
	final Map config;
	/**
	 * Used to reach the display metrics whose density scales the config values.
	 */
	final Context context;

	/**
	 * Stores the four references as given; nothing is checked or copied here.
	 */
	TTATBannerAdapter$3(TTATBannerAdapter adapter, Map extras, Map config, Context context) {
		this.adapter = adapter;
		this.extras = extras;
		this.config = config;
		this.context = context;
	}

	/**
	 * Returns ATInitMediation.getIntFromMap(map, key, defaultValue) only when
	 * KuaishouAdUtils.nextCheck() gave a negative number; any other result returns 0, not
	 * defaultValue.
	 */
	public static int getIntValue(Object map, Object key, int defaultValue) {
		int guard = KuaishouAdUtils.nextCheck();
		int state = 1616;

		while(true) {
			// The first pass turns 1616 into 1616 ^ 1633 = 49, so the guard test always runs
			// first; 1709 ^ 1633 = 204 reaches the lookup and 1678 ^ 1633 = 239 reaches the
			// fallback.
			state ^= 1633;
			advance: {
				int value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard < 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ATInitMediation.getIntFromMap((Map)map, (String)key, defaultValue);
					break;
				case 239: {
					// The inner loop runs 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and returns on
					// its second pass.
					value = 0;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the captured extras map when AdSdkBridge2.nextCheck() is positive, otherwise null;
	 * it uses the same 49, 204 or 239 state walk as getIntValue.
	 */
	public static Map getExtras(Object owner) {
		int guard = AdSdkBridge2.nextCheck();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				Map value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard > 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ((TTATBannerAdapter$3)owner).extras;
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the captured context when ToutiaoAdBridge.nextCheck() is negative, otherwise null.
	 */
	public static Context getContext(Object owner) {
		int guard = ToutiaoAdBridge.nextCheck();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				Context value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard < 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ((TTATBannerAdapter$3)owner).context;
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Returns ATInitMediation.getStringFromMap(map, key) when AdSdkGateHelper.nextCheck() is
	 * positive, otherwise null.
	 */
	public static String getStringValue(Object map, Object key) {
		int guard = AdSdkGateHelper.nextCheck();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				String value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard > 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ATInitMediation.getStringFromMap((Map)map, (String)key);
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the captured adapter when DirectlyAdApiBridge.getFlag() is negative, otherwise null.
	 */
	public static TTATBannerAdapter getAdapter(Object owner) {
		int guard = DirectlyAdApiBridge.getFlag();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				TTATBannerAdapter value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard < 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ((TTATBannerAdapter$3)owner).adapter;
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Unlike the field getters above, this casts its argument to TTATBannerAdapter itself, so
	 * callers pass the adapter, not this Runnable. It returns adListener when the flag is zero or
	 * negative, otherwise null.
	 */
	public static TTAdNative.NativeExpressAdListener getAdListener(Object owner) {
		int guard = DirectlyAdApiBridge.getFlag();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				TTAdNative.NativeExpressAdListener value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard <= 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ((TTATBannerAdapter)owner).adListener;
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Also takes the adapter rather than this Runnable; it returns slotId when
	 * GdtAdSdkBridge.nextCheck() is zero or negative, otherwise null.
	 */
	public static String getAdUnitId(Object owner) {
		int guard = GdtAdSdkBridge.nextCheck();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				String value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard <= 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ((TTATBannerAdapter)owner).slotId;
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the packed array when KsAdApiHelper.nextCheck() is zero or positive, otherwise null.
	 */
	public static short[] getEncodedShorts() {
		int guard = KsAdApiHelper.nextCheck();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				short[] value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard >= 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = TTATBannerAdapter$3.encodedShorts;
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the captured config map when ToutiaoAdBridge.nextCheck() is zero or negative,
	 * otherwise null.
	 */
	public static Map getConfig(Object owner) {
		int guard = ToutiaoAdBridge.nextCheck();
		int state = 1616;

		while(true) {
			state ^= 1633;
			advance: {
				Map value;
				switch(state) {
				case 14:
					break advance;
				case 49:
					if(guard <= 0) {
						state = 1709;
						continue;
					}
					break advance;
				case 204:
					value = ((TTATBannerAdapter$3)owner).config;
					break;
				case 239: {
					value = null;
					int exitState = 1740;
					while(true) {
						exitState ^= 1757;
						switch(exitState) {
						case 17:
							exitState = 1771;
							continue;
						case 54:
							return value;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * The steps run in a fixed order: base size, then zero check and defaults, then storing on the
	 * adapter, then express size from config, then the load. The method returns only from the load
	 * step.
	 */
	@Override
	public final void run() {
		// Stays 0 unless the config map has a readable height entry; a zero or negative value is
		// later sent as 0.
		int expressHeight = 0;
		TTAdManager manager = AdSdkGateHelper.getAdManager();
		// Size text for the non-preset path; it is split into a width part and a height part.
		String sizeText = getStringValue(getExtras(this), ToutiaoAdBridge.decodeShortArray(getEncodedShorts(), 0, 4, 2248));
		// Missing entries read as 1, which selects the preset table.
		int sizeMode = getIntValue(getExtras(this), ToutiaoAdBridge.decodeShortArray(getEncodedShorts(), 4, 11, 2965), 1);
		// Missing entries read as 0, which picks a height of 90 in the preset table.
		int sizeType = getIntValue(getExtras(this), ToutiaoAdBridge.decodeShortArray(getEncodedShorts(), 15, 10, 1283), 0);
		// Preset sizes keep this width of 600; only the parsed path replaces it.
		int width = 600;
		int state = 1616;

		while(true) {
			state ^= 1633;
			advanceSize: {
				int height;
				sizeResolved: {
					sizeCleared: switch(state) {
					case 14:
						break advanceSize;
					case 49:
						// Mode 1 goes to state 204 (the preset table); any other mode ends the
						// pass, and 1678 then leads to state 239 (parsing the size text).
						if(sizeMode == 1) {
							state = 1709;
							continue;
						}
						break advanceSize;
					case 204:
						// Preset heights keyed by the size type
						switch(sizeType) {
						// For example, sizeType 0 gives 600 by 90 and sizeType 8 gives 600 by 500;
						// each case's step loop exits to sizeResolved on its second pass.
						case 0: {
							height = 90;
							int step = 51588;
							while(true) {
								step ^= 51605;
								switch(step) {
								case 17:
									step = 51619;
									continue;
								case 54:
									break sizeResolved;
								default:
									continue;
								}
							}
						}
						case 1: {
							height = 100;
							int step = 50813;
							while(true) {
								step ^= 50830;
								switch(step) {
								case 18:
									break sizeResolved;
								case 243:
									step = 50844;
									continue;
								default:
									continue;
								}
							}
						}
						case 2: {
							height = 150;
							int step = 50689;
							while(true) {
								step ^= 50706;
								switch(step) {
								case 19:
									step = 50720;
									continue;
								case 50:
									break sizeResolved;
								default:
									continue;
								}
							}
						}
						case 3: {
							height = 250;
							int step = 49914;
							while(true) {
								step ^= 49931;
								switch(step) {
								case 497:
									step = 50596;
									continue;
								case 1711:
									break sizeResolved;
								default:
									continue;
								}
							}
						}
						case 4: {
							height = 286;
							int step = 49790;
							while(true) {
								step ^= 49807;
								switch(step) {
								case 18:
									break sizeResolved;
								case 241:
									step = 49821;
									continue;
								default:
									continue;
								}
							}
						}
						case 5: {
							height = 200;
							int step = 49666;
							while(true) {
								step ^= 49683;
								switch(step) {
								case 17:
									step = 49697;
									continue;
								case 50:
									break sizeResolved;
								default:
									continue;
								}
							}
						}
						case 6: {
							height = 388;
							int step = 48891;
							while(true) {
								step ^= 48908;
								switch(step) {
								case 22:
									break sizeResolved;
								case 503:
									step = 48922;
									continue;
								default:
									continue;
								}
							}
						}
						case 7: {
							height = 400;
							int step = 48767;
							while(true) {
								step ^= 48784;
								switch(step) {
								case 14:
									break sizeResolved;
								case 239:
									step = 48798;
									continue;
								default:
									continue;
								}
							}
						}
						case 8: {
							height = 500;
							int step = 1864;
							while(true) {
								step ^= 1881;
								switch(step) {
								case 17:
									step = 48674;
									continue;
								case 47483:
									break sizeResolved;
								default:
									continue;
								}
							}
						}
						// A type outside 0 to 8 breaks out here, and the clearing step below sets
						// both sides to zero, which later become 640 by 100.
						default:
							break;
						}
						break;
					case 239: {
						Exception error;
						parseFailed: {
							String[] parts;
							int catchStep;
							try {
								// Empty text leads to state 47, which breaks out to the clearing
								// step, so both sides become zero.
								boolean empty = KuaishouAdUtils.isEmpty(sizeText);
								int splitStep = 51712;
								split: while(true) {
									splitStep ^= 51729;
									switch(splitStep) {
									case 14:
										break;
									case 17:
										if(!empty) {
											splitStep = 51805;
											continue;
										}
										break;
									case 47:
										break sizeCleared;
									case 76:
										// The separator comes from the one-entry slice at offset
										// 25 of the packed array.
										parts = ToutiaoAdBridge.splitString(sizeText, ToutiaoAdBridge.decodeShortArray(getEncodedShorts(), 25, 1, 1145));
										// A width of 600 is overwritten here; if the split, the
										// index or the parse throws, width is set to 0 below.
										width = KsAdApiHelper.parseInt(parts[0]);
										catchStep = 52611;
										break split;
									default:
										continue;
									}
									splitStep = 51774;
								}
							} catch(Exception e) {
								error = e;
								width = 0;
								break parseFailed;
							}
							int finishStep;
							try {
								// parts[1] must exist and parse; for example, parts "320" and "50"
								// give 320 by 50.
								height = KsAdApiHelper.parseInt(parts[1]);
								finishStep = 51836;
							} catch(Exception e) {
								error = e;
								while(true) {
									catchStep ^= 52628;
									switch(catchStep) {
									case 23:
										catchStep = 52642;
										continue;
									case 54:
										break parseFailed;
									default:
										continue;
									}
								}
							}
							while(true) {
								finishStep ^= 51853;
								switch(finishStep) {
								case 241:
									finishStep = 52518;
									continue;
								case 1963:
									break sizeResolved;
								default:
									continue;
								}
							}
						}
						// Both failure paths log the exception and leave height at zero, and the
						// default check then replaces the pair.
						PangleAdBridge.printTrace(error);
						height = 0;
						break sizeResolved;
					}
					default:
						continue;
					}
					// Reached for an out-of-range size type or empty size text; the loop walks 17,
					// then 54, and zeroes both sides.
					int clearStep = 1740;
					while(true) {
						clearStep ^= 1757;
						switch(clearStep) {
						case 17:
							clearStep = 1771;
							continue;
						case 54:
							height = 0;
							width = 0;
							break;
						default:
							continue;
						}
						break;
					}
				}
				// 52735 ^ 52752 = 1007 tests width; a zero width goes through 52797 ^ 52752 = 45
				// straight to the defaults.
				int check = 52735;
				while(true) {
					check ^= 52752;
					advanceCheck: {
						sizeChecked: {
							useDefault: switch(check) {
							case 14:
								break advanceCheck;
							case 45:
								break;
							case 1007:
								if(width != 0) {
									check = 53479;
									continue;
								}
								break advanceCheck;
							case 7927: {
								int step = 53510;
								while(true) {
									step ^= 53527;
									switch(step) {
									case 17:
										// With a nonzero width, a zero height takes step 116 to
										// the defaults, and a nonzero height takes step 83, which
										// skips them.
										if(height == 0) {
											step = 53603;
											continue;
										}
										break;
									case 50:
										break;
									case 83: {
										int exitStep = 53758;
										while(true) {
											exitStep ^= 53775;
											switch(exitStep) {
											case 1009:
												exitStep = 54440;
												continue;
											case 1703:
												break sizeChecked;
											default:
												continue;
											}
										}
									}
									case 116: {
										int exitStep = 53634;
										while(true) {
											exitStep ^= 53651;
											switch(exitStep) {
											case 17:
												exitStep = 53665;
												continue;
											case 50:
												break useDefault;
											default:
												continue;
											}
										}
									}
									default:
										continue;
									}
									step = 53572;
								}
							}
							default:
								continue;
							}
							// Default banner size when width or height is missing
							width = 640;
							height = 100;
						}
						// The adapter's width and height always get a nonzero pair, either the
						// computed one or 640 by 100.
						getAdapter(this).width = width;
						getAdapter(this).height = height;
						Map config = getConfig(this);
						int widthStep = 54533;
						while(true) {
							widthStep ^= 54550;
							advanceWidth: {
								int expressWidth;
								extrasRead: switch(widthStep) {
								case 19:
									// A null config goes through state 85, which sets the express
									// width to 0 and skips both config reads.
									if(config != null) {
										widthStep = 54626;
										continue;
									}
									break advanceWidth;
								case 50:
									break advanceWidth;
								case 85:
									expressWidth = 0;
									break;
								case 116: {
									// Key for the express width in the config map, taken from the
									// nine entries starting at offset 25 + 1 = 26.
									String widthKey = ToutiaoAdBridge.decodeShortArray(getEncodedShorts(), 26, 9, 2203);
									boolean hasWidth = AdSdkGateHelper.containsKey(config, widthKey);
									int keyStep = 54657;
									while(true) {
										keyStep ^= 54674;
										advanceKey: {
											widthRead: switch(keyStep) {
											case 19:
												// Without the key, state 45 sets the express width
												// to 0, but the height read below still runs.
												if(hasWidth) {
													keyStep = 55401;
													continue;
												}
												break advanceKey;
											case 45:
												expressWidth = 0;
												break;
											case 50:
												break advanceKey;
											case 3579: {
												Object value = KuaishouAdUtils.mapGet(getConfig(this), widthKey);
												int readStep;
												try {
													// The stored value is turned into text, parsed as a
													// double and divided by the display density, then
													// truncated; for example, 1080 at density 3.0 gives
													// 360.
													expressWidth = (int)(GdtAdSdkBridge.parseDouble(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(value)) / KuaishouAdUtils.getDensity(ToutiaoAdBridge.getDisplayMetricsOf(com.anythink.network.onlineapi.AdCallDispatcher.getResources(getContext(this)))));
													readStep = 55432;
												} catch(Throwable e) {
													// A missing context, an unparsable value or a
													// division problem only logs the error; the express
													// width becomes 0 and the height read still runs.
													PangleAdBridge.printTrace(e);
													expressWidth = 0;
													break;
												}
												while(true) {
													readStep ^= 55449;
													switch(readStep) {
													case 17:
														readStep = 55463;
														continue;
													case 62:
														break widthRead;
													default:
														continue;
													}
												}
											}
											default:
												continue;
											}
											// The height key is read from the config map again,
											// using the ten entries at offset 35.
											Map heightConfig = getConfig(this);
											String heightKey = ToutiaoAdBridge.decodeShortArray(getEncodedShorts(), 35, 10, 2240);
											boolean hasHeight = AdSdkGateHelper.containsKey(heightConfig, heightKey);
											int heightStep = 55556;
											while(true) {
												heightStep ^= 55573;
												switch(heightStep) {
												case 17:
													if(hasHeight) {
														heightStep = 55649;
														continue;
													}
													break;
												case 54:
													break;
												case 87:
													break extrasRead;
												case 116: {
													Object value = KuaishouAdUtils.mapGet(getConfig(this), heightKey);
													int readStep;
													try {
														// Uses the same scaling as the width; for example,
														// 300 at density 2.0 gives 150.
														expressHeight = (int)(GdtAdSdkBridge.parseDouble(com.anythink.network.ks.KsAdCallHelper.toStringOrNull(value)) / KuaishouAdUtils.getDensity(ToutiaoAdBridge.getDisplayMetricsOf(com.anythink.network.onlineapi.AdCallDispatcher.getResources(getContext(this)))));
														readStep = 55680;
													} catch(Throwable e) {
														PangleAdBridge.printTrace(e);
														// On failure the express height stays 0 and control
														// moves on to building the request.
														break extrasRead;
													}
													while(true) {
														readStep ^= 55697;
														switch(readStep) {
														case 17:
															readStep = 56362;
															continue;
														case 1467:
															break extrasRead;
														default:
															continue;
														}
													}
												}
												default:
													continue;
												}
												heightStep = 55618;
											}
										}
										keyStep = 54719;
									}
								}
								default:
									continue;
								}
								// Both express values are settled here: each is either scaled from
								// config or 0.
								TTAdNative adNative = com.anythink.network.onlineapi.AdCallDispatcher.createAdNative(manager, getContext(this));
								// The slot id comes from the adapter, while extras and config are
								// passed through unchanged.
								TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAdUnitId(getAdapter(this)), getExtras(this), getConfig(this));
								// Asks for exactly one ad in this request.
								GdtAdSdkBridge.setAdCount(builder, 1);
								int slotStep = 56455;
								while(true) {
									slotStep ^= 56472;
									advanceSlot: {
										float acceptedWidth;
										widthChosen: switch(slotStep) {
										case 31:
											// A config width that is missing, zero or negative
											// falls back to half the stored banner width.
											if(expressWidth <= 0) {
												slotStep = 56548;
												continue;
											}
											break advanceSlot;
										case 62:
											break advanceSlot;
										case 93:
											acceptedWidth = expressWidth;
											break;
										case 124: {
											// Integer division happens before the float
											// conversion, so a width of 601 gives 300.0 and the
											// default 640 gives 320.0.
											acceptedWidth = width / 2;
											int exitStep = 56579;
											while(true) {
												exitStep ^= 56596;
												switch(exitStep) {
												case 23:
													exitStep = 56610;
													continue;
												case 54:
													break widthChosen;
												default:
													continue;
												}
											}
										}
										default:
											continue;
										}
										// 1507503 ^ 1507520 = 111 tests this value first; any
										// value at or below zero goes through state 460 and is
										// sent as 0.0.
										float acceptedHeight = expressHeight;
										int loadStep = 1507503;
										while(true) {
											loadStep ^= 1507520;
											switch(loadStep) {
											case 14:
												break;
											case 460:
												acceptedHeight = 0.0F;
											case 45: {
												// Falls through from the clamp step, so both paths
												// set the size on the builder before the load.
												AdBridgeUtil.setExpressViewAcceptedSize(builder, acceptedWidth, acceptedHeight);
												// The built slot and the adapter's listener go into
												// one banner express load, and run() returns right
												// after; results reach the listener, not this
												// method.
												ToutiaoAdBridge.loadBannerExpress(adNative, KsAdApiHelper.buildAdSlot(builder), getAdListener(getAdapter(this)));
												return;
											}
											case 111:
												if(acceptedHeight <= 0.0F) {
													loadStep = 1507596;
													continue;
												}
												break;
											default:
												continue;
											}
											loadStep = 1507565;
										}
									}
									slotStep = 56517;
								}
							}
							widthStep = 54595;
						}
					}
					check = 52797;
				}
			}
			state = 1678;
		}
	}
}
