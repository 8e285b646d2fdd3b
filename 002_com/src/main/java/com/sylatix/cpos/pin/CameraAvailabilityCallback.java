/*
 * Records camera availability changes from CameraManager into a list owned by the caller. It
 * appends false when a camera becomes available and true when one becomes unavailable. The camera
 * id goes only to the superclass and is not stored.
 */
package com.sylatix.cpos.pin;

import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;

import java.util.List;

final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {

    private PinActivity pinActivity;
    /**
     * Raw list of Booleans in callback order; repeated events for the same camera each add an
     * entry.
     */
    private List cameraList;

    CameraAvailabilityCallback(PinActivity pinActivity, List cameraList) {
        this.pinActivity = pinActivity;
        this.cameraList = cameraList;
    }

    @Override
    public final void onCameraAvailable(@NonNull String cameraId) {
        dispatchAvailable(cameraId);
    }

    @Override
    public final void onCameraUnavailable(@NonNull String cameraId) {
        dispatchUnavailable(cameraId);
    }

    private void dispatchAvailable(@NonNull String cameraId) {
        super.onCameraAvailable(cameraId);
        cameraList.add(false);
    }

    private void dispatchUnavailable(@NonNull String cameraId) {
        super.onCameraUnavailable(cameraId);
        cameraList.add(true);
    }
}
