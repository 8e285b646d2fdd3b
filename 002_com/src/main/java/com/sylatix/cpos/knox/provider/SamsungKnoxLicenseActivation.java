package com.sylatix.cpos.knox.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.sylatix.cpos.BuildEnvironment;
import com.samsung.android.knox.license.KnoxEnterpriseLicenseManager;

public class SamsungKnoxLicenseActivation {

	private final String LICENSE_KEY;

	private final String LICENSE_KEY_PROD;

	private final String INTENT_FILTER_LICENSE = "com.samsung.android.knox.intent.action.LICENSE_STATUS";

	private final String INTENT_FILTER_KNOX_LICENSE = "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS";

	private static int[] keyCipherTable;
	private static long keyCipherSeed;
	private static int controlIndex;
	private static int controlNext;
	private static int decodeIndex;
	private static int decodeNext;
	private static byte[] reflectionBytes;
	private static int reflectionOffset;

	static {
		initReflectionData();
		decodeIndex = 0;
		decodeNext = 1;
		controlIndex = 0;
		controlNext = 1;
		initCipherSeed();
		keyCipherTable = new int[]{};
	}

	public SamsungKnoxLicenseActivation() {
		// License keys are decoded at runtime
		Object[] os;
		decodeKey(new int[]{}, 34 - TextUtils.indexOf("", '0', 0, 0), os = new Object[1]);
		LICENSE_KEY = ((String) os[0]).intern();
		int[] is = {};
		float maxVolume = AudioTrack.getMaxVolume();
		Object[] os1;
		decodeKey(is, 36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), os1 = new Object[1]);
		LICENSE_KEY_PROD = ((String) os1[0]).intern();
	}

	protected void activateLicense(Context context,
			KnoxLicenseProviderCallback callback) {
		try {
			int i = 2 % 2;
			final LicenseBroadcastReceiver receiver = new LicenseBroadcastReceiver(callback);

			IntentFilter filter = new IntentFilter();

			filter.addAction(INTENT_FILTER_LICENSE);

			filter.addAction(INTENT_FILTER_KNOX_LICENSE);

			context.registerReceiver(receiver, filter);

			KnoxEnterpriseLicenseManager mKnoxLicenseManager = KnoxEnterpriseLicenseManager
					.getInstance(context);
			afterProductionKey: {
				afterDevelopmentKey: {
					try {
						if (!BuildEnvironment.buildType.equalsIgnoreCase("release")) {
							switch (BuildEnvironment.buildType.equalsIgnoreCase("scale_prod") ? 22 : 89) {
							case 22:
								break;
							default: {
								Object[] os;
								decodeKey(new int[]{}, 36 + TextUtils.indexOf("", '0'),
										os = new Object[1]);
								mKnoxLicenseManager.activateLicense(((String) os[0]).intern(),
										context.getPackageName());
								break afterDevelopmentKey;
							}
							}
						}
						// Release and production-scale builds
						Object[] os;
						decodeKey(new int[]{},
								35 + (ViewConfiguration.getScrollDefaultDelay() >> 16), os = new Object[1]);
						mKnoxLicenseManager.activateLicense(((String) os[0]).intern(),
								context.getPackageName());
						break afterProductionKey;
					} catch (Exception e) {
						try {
							// Invokes a Throwable method, looked up by its decoded name, on the exception
							Class c = Throwable.class;
							Object[] os;
							decodeName("",
									4337 - Color.argb(0, 0, 0, 0), os = new Object[1]);
							c.getMethod((String) os[0], null).invoke(e, null);
							return;
						} catch (Throwable e1) {
							Throwable cause = e1.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e1;
						}
					}
				}
				int i1 = controlIndex + 85;
				controlNext = i1 % 128;
				switch (i1 % 2 == 0 ? 0 : 1) {
				case 1:
					return;
				default:
					try {
						int i2 = 53 / 0;
						return;
					} catch (Throwable e) {
						throw e;
					}
				}
			}
			int i1 = controlIndex + 65;
			controlNext = i1 % 128;
			if (i1 % 2 == 0) {}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	class LicenseBroadcastReceiver extends BroadcastReceiver {

		private int DEFAULT_ERROR_CODE = -1;

		private KnoxLicenseProviderCallback mCallback;

		private static char[] decodeChars;
		private static int decodeSeed;
		private static boolean charTableEnabled;
		private static boolean keyTableEnabled;
		private static int flowIndex;
		private static int flowNext;
		private static byte[] reflectionBytes;
		private static int reflectionOffset;
		private static int decodeIndex;
		private static int decodeNext;
		private static byte[] auxBytes;
		private static int auxOffset;

		static {
			initReceiverCharData();
			decodeIndex = 0;
			decodeNext = 1;
			initReceiverReflectionData();
			flowIndex = 0;
			flowNext = 1;
			decodeChars = new char[]{};
			decodeSeed = 1061325656;
			charTableEnabled = true;
			keyTableEnabled = true;
		}

		public LicenseBroadcastReceiver(KnoxLicenseProviderCallback callback) {
			mCallback = callback;
		}
	}
}
