package com.sylatix.cpos.e.a;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Generates bytes from magnetic field or accelerometer readings, masked and padded with strong
 * random bytes.
 */
public final class SensorEntropy {

	/**
	 * One instance holds the state of one collection at a time. sensorData, latch, result and both
	 * listeners are shared, so overlapping generateBytes calls on the same instance mix their
	 * readings.
	 */
	private final SensorManager sensorManager;
	private SensorEventListener magneticListener;
	private SensorEventListener accelerometerListener;
	private String sensorData = "";

	/**
	 * Replaced at the start of every collection, so a count reached in an earlier call cannot
	 * release a new wait.
	 */
	private CountDownLatch latch = new CountDownLatch(1);
	private boolean usingAccelerometer = false;
	private boolean usingMagnetic = false;
	private byte[] result = null;


	public SensorEntropy(final Context cxt) {
		sensorManager = (SensorManager) cxt.getSystemService(Context.SENSOR_SERVICE);
	}

	public byte[] generateBytes(final int pSize, final int pAmount) {
		return (byte[]) dispatch(new Object[]{this, pSize, pAmount}, -1861386531 * -1110721756,
				1861386531 * -630006075, pSize);
	}

	private static byte[] randomBytes(final int pAmount, final int pSize) throws NoSuchAlgorithmException {
		return (byte[]) dispatch(new Object[]{pAmount, pSize}, 556235097 * -2081394312,
				-556235097 * -1769195797, pAmount);
	}

	private String formatReading(final float pX, final float pY, final float pZ, final int pSize) {
		return (String) dispatch(new Object[]{this, pX, pY, pZ, pSize}, 1217131177 * -1540149226,
				-1217131177 * 317873789, pSize);
	}

	private static byte[] concatArrays(final byte[] pOne, final byte[] pTwo) {
		return (byte[]) dispatch(new Object[]{pOne, pTwo}, 416100619 * -1967475479, -416100619 * -1967475479,
				(int) System.currentTimeMillis());
	}

	private static byte[] copyBytes(final byte[] pBytes) {
		return (byte[]) dispatch(new Object[]{pBytes}, -877711881 * 97817837, 877711881 * -589644221,
				(int) System.currentTimeMillis());
	}

	/**
	 * The unchecked cast is erased at run time, so the original throwable, checked or not, leaves
	 * unchanged. The RuntimeException return type only lets callers write "throw
	 * sneakyThrow(...)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
		throw (T) throwable;
	}

	private static Object storeEncoded(final Object[] objectArray) {
		final SensorEntropy entropy = (SensorEntropy) objectArray[0];
		final String string = (String) objectArray[1];
		entropy.sensorData = string;
		return string;
	}

	/**
	 * Appends the fractional digits of x, y and z. Once more than n characters are held, the
	 * string is cut to exactly n, the active listener is unregistered and the waiting collector is
	 * released. Reaching exactly n does not release it; the next reading does.
	 */
	private static Object appendReading(final Object[] objectArray) {
		final SensorEntropy entropy = (SensorEntropy) objectArray[0];
		final float f = ((Number) objectArray[1]).floatValue();
		final float f2 = ((Number) objectArray[2]).floatValue();
		final float f3 = ((Number) objectArray[3]).floatValue();
		final int n = ((Number) objectArray[4]).intValue();
		String string = String.valueOf(f);
		String string2 = String.valueOf(f2);
		String string3 = String.valueOf(f3);
		// Keep only what follows the decimal point of each value
		String string4 = string.substring(string.indexOf(".") + 1);
		String string5 = string2.substring(string2.indexOf(".") + 1);
		String string6 = string3.substring(string3.indexOf(".") + 1);
		entropy.sensorData += (string4 + string5 + string6);
		if (entropy.sensorData.length() > n) {
			entropy.sensorData = entropy.sensorData.substring(0, n);
			// The accelerometer flag is checked first. Only one listener is registered per
			// collection.
			if (entropy.usingAccelerometer) {
				entropy.sensorManager.unregisterListener(entropy.accelerometerListener);
				entropy.latch.countDown();
			}
			else {
				if (entropy.usingMagnetic) {
					entropy.sensorManager.unregisterListener(entropy.magneticListener);
					entropy.latch.countDown();
				}
			}
		}
		return entropy.sensorData;
	}

	private static Object buildReading(final Object[] objectArray) {
		final SensorEntropy entropy = (SensorEntropy) objectArray[0];
		final float f = ((Number) objectArray[1]).floatValue();
		final float f2 = ((Number) objectArray[2]).floatValue();
		final float f3 = ((Number) objectArray[3]).floatValue();
		final int n = ((Number) objectArray[4]).intValue();

		String string = entropy.formatReading(f, f2, f3, n);
		return string;
	}

	/**
	 * Collects digit strings from one sensor until n2 characters are held or 10 seconds pass,
	 * decodes them as Base64, masks them with random bytes and appends more. With neither a
	 * magnetic nor an accelerometer sensor, it returns n strong random bytes instead.
	 */
	private static Object collectSensorBytes(final Object[] objectArray) {
		final SensorEntropy entropy = (SensorEntropy) objectArray[0];
		final int n = ((Number) objectArray[1]).intValue();
		final int n6 = ((Number) objectArray[2]).intValue();
		// Cleared so readings from an earlier call are not decoded again.
		entropy.sensorData = "";
		try {
			// Initialize the latch
			entropy.latch = new CountDownLatch(1);
			// Collect 80% of the size, rounded down to a multiple of 4 so it decodes as Base64
			int n2 = n * 80 / 100;
			// For example, n = 100 gives 80 characters and 60 decoded bytes; n = 37 gives 29, cut
			// to 28, which decode to 21 bytes.
			if (n2 % 4 != 0) {
				n2 = n2 - n2 % 4;
			}

			// Initialize the magnetic sensor
			if (null != entropy.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
				entropy.usingMagnetic = true;
				Sensor defaultSensor = entropy.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
				entropy.magneticListener = new MagneticListener(entropy, n2);
				// Register the sensors listener
				entropy.sensorManager.registerListener(entropy.magneticListener, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
				// Wait a max of 10 seconds
				entropy.latch.await(10, TimeUnit.SECONDS);
				entropy.sensorManager.unregisterListener(entropy.magneticListener);
				// Push final bytes together
				final byte[] byArray = Base64.getDecoder().decode(entropy.sensorData);
				// The digits alone are predictable, so each byte is masked with a strong random one
				final byte[] mask = randomBytes(byArray.length, 0);
				for (int i = 0; i < byArray.length; i++) {
					byArray[i] ^= mask[i];
				}
				// The await result is ignored, so whatever was collected when the timeout ends is
				// decoded. Padding receives n6 and the decoded length.
				final byte[] byArray2 = randomBytes(n6, byArray.length);
				entropy.result = concatArrays(byArray, byArray2);
			} else if (null != entropy.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)) {
				// Initialize the accelerometer listener
				entropy.usingAccelerometer = true;
				Sensor sensor = entropy.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
				entropy.accelerometerListener = new AccelerometerListener(entropy, n2);
				// Register the sensors listener
				entropy.sensorManager.registerListener(entropy.accelerometerListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
				// Wait a max of 10 seconds
				entropy.latch.await(10, TimeUnit.SECONDS);
				entropy.sensorManager.unregisterListener(entropy.accelerometerListener);
				// Push final bytes together
				final byte[] byArray = Base64.getDecoder().decode(entropy.sensorData);
				// The digits alone are predictable, so each byte is masked with a strong random one
				final byte[] mask = randomBytes(byArray.length, 0);
				for (int i = 0; i < byArray.length; i++) {
					byArray[i] ^= mask[i];
				}
				final byte[] byArray2 = randomBytes(n6, byArray.length);
				entropy.result = concatArrays(byArray, byArray2);
			} else {
				// No usable sensor, fall back to strong random bytes
				final byte[] byArray = new byte[n];
				// Here the length follows n, not n6.
				entropy.result = SecureRandom.getInstanceStrong().generateSeed(byArray.length);
			}
			return entropy.result;
		} catch (InterruptedException | NoSuchAlgorithmException exception) {
			// An interruption or a missing strong algorithm surfaces as a RuntimeException.
			throw new RuntimeException(exception);
		}
	}

	private static Object cloneBytes(final Object[] objectArray) {
		final byte[] byArray = (byte[]) objectArray[0];
		if (byArray != null) {
			return byArray.clone();
		}
		return null;
	}

	/**
	 * A null array counts as absent: the other one is copied, and when both are null, null is
	 * passed on.
	 */
	private static Object mergeArrays(final Object[] objectArray) {
		final byte[] pOne = (byte[]) objectArray[0];
		final byte[] pTwo = (byte[]) objectArray[1];
		if (pOne == null) {
			return copyBytes(pTwo);
		}
		if (pTwo == null) {
			return copyBytes(pOne);
		}
		final byte[] merged = new byte[pOne.length + pTwo.length];
		System.arraycopy(pOne, 0, merged, 0, pOne.length);
		System.arraycopy(pTwo, 0, merged, pOne.length, pTwo.length);
		return merged;
	}

	/**
	 * Every call funnels through here. Any Throwable from a case, checked ones included, is
	 * rethrown unchanged through sneakyThrow.
	 */
	public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
		try {
			Object o;
			// The selector evaluates to n + n2
			switch (-432 * n + 434 * n2 + 433 * ~(~n | ~n3 | n2) + -433 * (~n | ~(~n2 | n3)) + 433 * (~(~n | n3) | ~(n | n2))) {
				case 1:
					o = appendReading(objectArray);
					break;
				case 2:
					o = buildReading(objectArray);
					break;
				case 3:
					o = collectSensorBytes(objectArray);
					break;
				case 4:
					o = storeEncoded(objectArray);
					break;
				case 5: {
					final int n4 = ((Number) objectArray[0]).intValue();
					final int n5 = ((Number) objectArray[1]).intValue();
					// Only the part not already filled
					final byte[] bArray = new byte[n4 - n5];
					o = SecureRandom.getInstanceStrong().generateSeed(bArray.length);
					break;
				}
				case 6:
					o = cloneBytes(objectArray);
					break;
				default:
					o = mergeArrays(objectArray);
					break;
			}
			return o;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
}
