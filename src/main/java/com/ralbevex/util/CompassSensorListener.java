/*
 * Turns orientation-sensor readings into a rotation for a map Marker. Each event's azimuth is
 * shifted by the display rotation, brought into the range −180..180 and applied to the marker.
 * lastUpdateTime and lastAngle carry state between events, so that at most one update happens per
 * 100 ms and only when the angle moves by 3° or more. The constructor only looks the sensor up,
 * and marker is set from outside and may be null.
 */
package com.ralbevex.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps2d.model.Marker;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity;

public final class CompassSensorListener implements SensorEventListener {
    public final ShopMapActivity map;
    public final SensorManager sensorManager;
    public final Sensor compassSensor;
    public Marker marker;

    public long lastUpdateTime = 0L;
    public float lastAngle;

    public CompassSensorListener(ShopMapActivity map) {
        this.map = map;
        this.sensorManager = (SensorManager) map.getSystemService(Context.SENSOR_SERVICE);
        this.compassSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        // lastUpdateTime is set only after an applied rotation, so events skipped by the 3° check
        // do not restart this 100 ms window.
        if (currentTime - lastUpdateTime < 100) return; // 降低刷新频率
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float azimuth = event.values[0];
            // 获取屏幕方向进行校正
            WindowManager windowManager = (WindowManager) map.getSystemService(Context.WINDOW_SERVICE);
            int rotation = windowManager.getDefaultDisplay().getRotation();
            int offset = 0;
            switch (rotation) {
                case Surface.ROTATION_90:  offset = 90;  break;
                case Surface.ROTATION_180: offset = 180; break; // 倒置
                case Surface.ROTATION_270: offset = -90; break;
                default: break;
            }
            // Example: a reading of 300 with the display at ROTATION_90 gives 390 % 360 = 30. A
            // reading of 30 at ROTATION_270 gives −60, because Java's % keeps the sign.
            azimuth = (azimuth + offset) % 360;
            // 角度范围归一化 [-180, 180]
            if (azimuth > 180) {
                azimuth -= 360;
            } else if (azimuth < -180) {
                azimuth += 360;
            }
            // 角度差过小不刷新
            if (Math.abs(lastAngle - azimuth) < 3) return;
            if (Float.isNaN(azimuth)) azimuth = 0f;
            lastAngle = azimuth;
            if (marker != null) {
                // Example: an azimuth of 30 sets 330, and −160 sets 520.
                marker.setRotateAngle(360 - azimuth);
            }
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
