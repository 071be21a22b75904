/*
 * Collects nearby Bluetooth devices into four address-keyed maps: BLE scan results, legacy
 * discovery results, bonded devices and connected devices, each entry a PeripheralInfo built from
 * a BluetoothDevice plus any scan data. onResult feeds scan callbacks in, creating an entry the
 * first time an address is seen and merging later sightings into it through PeripheralMerger.
 * loadBondedDevices and loadConnectedDevices fill the other two maps on demand. Building an entry
 * asks the shared BluetoothProfileManager for A2DP and headset states, so its proxies should be
 * requested first, or those states read as disconnected. getAdapterInfo and getSummary read all
 * four maps, and clear empties them and re-arms the bonded load.
 */
package cn.jiguang.commons.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.recyclerview.widget.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Permission lint is suppressed, so callers must hold the Bluetooth permissions themselves;
 * several methods catch the failures that missing permissions raise.
 */
@SuppressLint("MissingPermission")
public final class BluetoothDeviceManager {
    private static final String TAG = "BluetoothDeviceManager";

    /**
     * Keyed by MAC address; holds ScanResult entries and legacy entries that carry raw scan bytes,
     * all tagged source type 1. The four maps are independent, so one address can sit in several
     * and is then counted and added once per map.
     */
    private final ConcurrentHashMap<String, PeripheralInfo> bleDevices = new ConcurrentHashMap<>();
    /**
     * Legacy discovery entries without raw scan bytes, tagged source type 2.
     */
    private final ConcurrentHashMap<String, PeripheralInfo> classicDevices = new ConcurrentHashMap<>();
    /**
     * Filled by loadBondedDevices and tagged source type 4; a later load overwrites entries with
     * the same address.
     */
    private final ConcurrentHashMap<String, PeripheralInfo> bondedDevices = new ConcurrentHashMap<>();
    /**
     * Tagged source type 8 and STATE_CONNECTED; an address already present is kept as is and not
     * rebuilt.
     */
    private final ConcurrentHashMap<String, PeripheralInfo> connectedDevices = new ConcurrentHashMap<>();

    /**
     * One-shot guard for loadBondedDevices, reset only by clear().
     */
    private final AtomicBoolean bondedLoaded = new AtomicBoolean(false);

    /**
     * Supplies A2DP and headset connection states to createPeripheral and the profile-connected
     * device list to loadConnectedDevices.
     */
    private final BluetoothProfileManager profileManager;

    public BluetoothDeviceManager(BluetoothProfileManager profileManager) {
        this.profileManager = profileManager;
    }

    // -------------------- Scan results processing --------------------

    public final void onResult(Object result) {
        // Accepts either a framework ScanResult or LegacyScanData; any other object type is
        // silently ignored.
        if (result == null) return;

        try {
            if (result instanceof ScanResult) {
                ScanResult scanResult = (ScanResult) result;
                // The MAC address is the map key, and ConcurrentHashMap rejects null keys, so
                // results without one are dropped.
                if (scanResult.getDevice() == null || scanResult.getDevice().getAddress() == null) return;
                String mac = scanResult.getDevice().getAddress();

                PeripheralInfo existing = bleDevices.get(mac);
                if (existing != null) {
                    // A known address is rebuilt in quick mode, which holds only the address, RSSI
                    // and advertisement fields and skips device and profile queries; the new data
                    // is then merged into the stored entry.
                    PeripheralInfo newInfo = createPeripheralFromScan(scanResult, true);
                    if (newInfo != null) {
                        PeripheralMerger.merge(existing, newInfo);
                    }
                } else {
                    // First sighting gets the full build, including bond state, class, UUIDs and
                    // profile states.
                    PeripheralInfo info = createPeripheralFromScan(scanResult, false);
                    if (info != null) {
                        info.setSourceType(1);
                        bleDevices.put(mac, info);
                    }
                }
            } else if (result instanceof LegacyScanData) {
                LegacyScanData data = (LegacyScanData) result;
                if (data.device == null || data.device.getAddress() == null) return;
                String mac = data.device.getAddress();

                PeripheralInfo info = createPeripheralFromLegacy(data);
                if (info != null) {
                    // The presence of raw scan bytes decides both the target map and the source
                    // type, so one address can land in the BLE map from one result and in the
                    // classic map from another.
                    ConcurrentHashMap<String, PeripheralInfo> target = data.scanBytes != null ? bleDevices : classicDevices;
                    info.setSourceType(data.scanBytes != null ? 1 : 2);

                    // Unlike the ScanResult path, legacy results always get the full build, even
                    // when the address is already stored.
                    PeripheralInfo existing = target.get(mac);
                    if (existing != null) {
                        PeripheralMerger.merge(existing, info);
                    } else {
                        target.put(mac, info);
                    }
                }
            }
        } catch (Throwable t) {
            // Every exception is caught, so one malformed result cannot break the caller's scan
            // callback.
            g_2.s(TAG, new StringBuilder("process result failed:"), t);
        }
    }

    // -------------------- Adapter info --------------------

    public final AdapterInfo getAdapterInfo(BluetoothAdapter adapter) {
        AdapterInfo adapterInfo = new AdapterInfo();
        if (adapter != null) {
            // Null adapter name or address becomes an empty string.
            adapterInfo.setName(adapter.getName() != null ? adapter.getName() : "");
            adapterInfo.setAddress(adapter.getAddress() != null ? adapter.getAddress() : "");
            adapterInfo.setScanMode(adapter.getScanMode());
            adapterInfo.setState(adapter.getState());

            // PHY and extended-advertising fields exist only from API 26; on older releases they
            // keep AdapterInfo's defaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                adapterInfo.setLe2MPhySupported(adapter.isLe2MPhySupported() ? 1 : 0);
                adapterInfo.setLeCodedPhySupported(adapter.isLeCodedPhySupported() ? 1 : 0);
                adapterInfo.setLeExtendedAdvertisingSupported(adapter.isLeExtendedAdvertisingSupported() ? 1 : 0);
                adapterInfo.setLeMaximumAdvertisingDataLength(adapter.getLeMaximumAdvertisingDataLength());
            }
        }

        // Added in the order bonded, BLE, classic, connected; this method does no deduplication
        // across maps.
        for (PeripheralInfo device : bondedDevices.values()) {
            adapterInfo.addPeripheral(device);
        }
        for (PeripheralInfo device : bleDevices.values()) {
            adapterInfo.addPeripheral(device);
        }
        for (PeripheralInfo device : classicDevices.values()) {
            adapterInfo.addPeripheral(device);
        }
        for (PeripheralInfo device : connectedDevices.values()) {
            adapterInfo.addPeripheral(device);
        }
        return adapterInfo;
    }

    public final String getSummary() {
        // Example: 3 BLE, 2 classic, 1 bonded and 1 connected give
        // "ble:3,classic:2,bonded:1,connected:1,total:7"; an address held in two maps counts twice
        // in the total.
        return "ble:" + bleDevices.size()
                + ",classic:" + classicDevices.size()
                + ",bonded:" + bondedDevices.size()
                + ",connected:" + connectedDevices.size()
                + ",total:" + (bleDevices.size() + classicDevices.size() + bondedDevices.size() + connectedDevices.size());
    }

    // -------------------- PeripheralInfo creation --------------------

    private PeripheralInfo createPeripheral(BluetoothDevice device) {
        // Returns null for a null device or when any step throws, so callers must check the
        // result.
        if (device == null) return null;
        try {
            PeripheralInfo info = new PeripheralInfo();
            info.setAddress(device.getAddress());
            info.setName(device.getName() != null ? device.getName() : "");

            int bondState = device.getBondState();
            info.setBondState(bondState);

            int deviceType = device.getType();
            info.setDeviceType(deviceType);

            // Null class skips the device class and all class-based service codes below.
            BluetoothClass btClass = device.getBluetoothClass();
            if (btClass != null) {
                int classOfDevice = btClass.getDeviceClass();
                info.setDeviceClass(classOfDevice);
                DeviceClassHelper.applyDeviceClass(info, device, btClass);
            }

            ParcelUuid[] uuids = device.getUuids();
            if (uuids != null) {
                for (ParcelUuid uuid : uuids) {
                    if (uuid != null) {
                        info.addUuid(uuid.toString());
                    }
                }
            }

            // Category 8 is set only when nothing earlier, such as DeviceClassHelper, has set a
            // category.
            int a2dpState = profileManager.getA2dpConnectionState(device);
            if (a2dpState == BluetoothProfile.STATE_CONNECTED && info.getDeviceCategory() == 0) {
                info.setDeviceCategory(8);
            }

            int headsetState = profileManager.getHeadsetConnectionState(device);
            // Runs after the A2DP check, so a device connected on both profiles keeps category 8
            // because the category is no longer 0.
            if (headsetState == BluetoothProfile.STATE_CONNECTED && info.getDeviceCategory() == 0) {
                info.setDeviceCategory(1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String alias = device.getAlias();
                if (alias != null) {
                    info.setAlias(alias);
                }
            }

            // Codes 1 to 9 follow the class service bits in fixed order, then 11 and 12 mark
            // connected A2DP and headset; 10 is never added. Example: an audio and render class
            // with A2DP connected gives [1, 8, 11].
            List<Integer> services = new ArrayList<>();
            if (btClass != null) {
                if (btClass.hasService(BluetoothClass.Service.AUDIO)) services.add(1);
                if (btClass.hasService(BluetoothClass.Service.TELEPHONY)) services.add(2);
                if (btClass.hasService(BluetoothClass.Service.NETWORKING)) services.add(3);
                if (btClass.hasService(BluetoothClass.Service.OBJECT_TRANSFER)) services.add(4);
                if (btClass.hasService(BluetoothClass.Service.CAPTURE)) services.add(5);
                if (btClass.hasService(BluetoothClass.Service.POSITIONING)) services.add(6);
                if (btClass.hasService(BluetoothClass.Service.LIMITED_DISCOVERABILITY)) services.add(7);
                if (btClass.hasService(BluetoothClass.Service.RENDER)) services.add(8);
                if (btClass.hasService(BluetoothClass.Service.INFORMATION)) services.add(9);
            }
            if (a2dpState == BluetoothProfile.STATE_CONNECTED) services.add(11);
            if (headsetState == BluetoothProfile.STATE_CONNECTED) services.add(12);

            info.setServices(services);

            return info;
        } catch (Throwable t) {
            g_2.s(TAG, new StringBuilder("create peripheral failed:"), t);
            return null;
        }
    }

    /**
     * quickMode true builds a light entry for merging into an existing one; false starts from
     * createPeripheral's full build. Returns null on missing input or any exception.
     */
    private PeripheralInfo createPeripheralFromScan(ScanResult scanResult, boolean quickMode) {
        if (scanResult == null || scanResult.getDevice() == null) return null;
        try {
            BluetoothDevice device = scanResult.getDevice();
            PeripheralInfo info;

            if (quickMode) {
                info = new PeripheralInfo();
                info.setAddress(device.getAddress());
            } else {
                info = createPeripheral(device);
                if (info == null) return null;
            }

            // RSSI is taken in both modes, so each merge carries the latest signal strength.
            info.setRssi(scanResult.getRssi());

            if (!quickMode) {
                info.setDeviceType(device.getType());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    String alias = device.getAlias();
                    if (alias != null) {
                        info.setAlias(alias);
                    }
                }
            }

            // Extended-advertising fields need API 26; TX power is stored only when the result
            // actually reports it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                info.setLegacy(scanResult.isLegacy() ? 1 : 0);
                info.setAdvertisingSid(String.valueOf(scanResult.getAdvertisingSid()));
                info.setPeriodicAdvertisingInterval(scanResult.getPeriodicAdvertisingInterval());
                info.setDataStatus(scanResult.getDataStatus());
                if (scanResult.getTxPower() != ScanResult.TX_POWER_NOT_PRESENT) {
                    info.setTxPower(scanResult.getTxPower());
                }
            }

            ScanRecord scanRecord = scanResult.getScanRecord();
            if (scanRecord != null) {
                // Quick mode never queried the device name, so the advertised name fills it; full
                // mode keeps the device name.
                if (quickMode && scanRecord.getDeviceName() != null) {
                    info.setName(scanRecord.getDeviceName());
                }

                // The ScanRecordInfo is created on demand and attached before it is filled.
                ScanRecordInfo srInfo = info.getScanRecordInfo();
                if (srInfo == null) {
                    srInfo = new ScanRecordInfo();
                    info.setScanRecordInfo(srInfo);
                }
                srInfo.setAdvertiseFlags(scanRecord.getAdvertiseFlags());
                srInfo.setDeviceName(scanRecord.getDeviceName() != null ? scanRecord.getDeviceName() : "");
                srInfo.setTxPowerLevel(scanRecord.getTxPowerLevel());

                // Flattened into one string of "id:hex" pairs joined by ';', with the id as four
                // lowercase hex digits. Example: id 0x0123 with bytes {0x0a, 0xff} gives
                // "0123:0aff".
                SparseArray<byte[]> manufacturerData = scanRecord.getManufacturerSpecificData();
                if (manufacturerData != null) {
                    List<Integer> manufacturerIds = new ArrayList<>();
                    StringBuilder mfrBuilder = new StringBuilder();
                    for (int i = 0; i < manufacturerData.size(); i++) {
                        int id = manufacturerData.keyAt(i);
                        manufacturerIds.add(id);
                        if (mfrBuilder.length() > 0) mfrBuilder.append(";");
                        mfrBuilder.append(String.format("%04x", id)).append(":");
                        byte[] data = manufacturerData.valueAt(i);
                        if (data != null) {
                            mfrBuilder.append(toHex(data));
                        }
                    }
                    srInfo.setManufacturerIds(manufacturerIds);
                    info.setManufacturerData(mfrBuilder.toString());
                }

                // Walk the raw AD structures to find the appearance (type 0x19)
                byte[] bytes = scanRecord.getBytes();
                if (bytes != null) {
                    // Each AD structure is a length byte, a type byte and length-1 data bytes, so
                    // the index advances by len+1. A zero length ends the meaningful data, and a
                    // structure running past the array stops the walk before any out-of-range
                    // read.
                    for (int i = 0; i < bytes.length - 1; ) {
                        int len = bytes[i] & 0xFF;
                        if (len == 0 || i + len >= bytes.length) break;
                        int type = bytes[i + 1] & 0xFF;
                        // len >= 3 guarantees two data bytes. Example: {0x03, 0x19, 0x41, 0x03}
                        // gives the little-endian value 0x0341, that is 833; only the first
                        // appearance structure is used.
                        if (type == 0x19 && len >= 3) {
                            int rawAppearance = ((bytes[i + 2] & 0xFF) | ((bytes[i + 3] & 0xFF) << 8));
                            info.setAppearance(rawAppearance);
                            break;
                        }
                        i += len + 1;
                    }
                }

                List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
                if (serviceUuids != null) {
                    List<String> serviceValues = new ArrayList<>();
                    for (ParcelUuid uuid : serviceUuids) {
                        if (uuid != null) serviceValues.add(uuid.toString());
                    }
                    srInfo.setServiceUuids(serviceValues);
                }

                // Stored as "uuid:hex" pairs joined by ';'; an empty map leaves the field unset.
                Map<ParcelUuid, byte[]> serviceData = scanRecord.getServiceData();
                if (serviceData != null && !serviceData.isEmpty()) {
                    StringBuilder sbData = new StringBuilder();
                    for (Map.Entry<ParcelUuid, byte[]> entry : serviceData.entrySet()) {
                        if (sbData.length() > 0) sbData.append(";");
                        sbData.append(entry.getKey().toString()).append(":");
                        if (entry.getValue() != null) {
                            sbData.append(toHex(entry.getValue()));
                        }
                    }
                    srInfo.setServiceData(sbData.toString());
                }

                // Solicitation UUIDs need API 29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    List<ParcelUuid> solicitationUuids = scanRecord.getServiceSolicitationUuids();
                    if (solicitationUuids != null) {
                        List<String> solicValues = new ArrayList<>();
                        for (ParcelUuid uuid : solicitationUuids) {
                            if (uuid != null) solicValues.add(uuid.toString());
                        }
                        srInfo.setServiceSolicitationUuids(solicValues);
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    srInfo.setPrimaryPhy(scanResult.getPrimaryPhy());
                    srInfo.setSecondaryPhy(scanResult.getSecondaryPhy());
                    srInfo.setConnectable(scanResult.isConnectable() ? 1 : 0);
                }

                // Runs last, so anything the helper writes overrides the fields set above.
                ScanRecordHelper.parseScanResult(scanResult, info);
            }

            return info;
        } catch (Throwable t) {
            g_2.s(TAG, new StringBuilder("create peripheral from scan result failed:"), t);
            return null;
        }
    }

    /**
     * Always a full build. The legacy data's class and name then override those read from the
     * device, and the raw bytes are parsed only when present.
     */
    private PeripheralInfo createPeripheralFromLegacy(LegacyScanData data) {
        if (data == null || data.device == null) return null;
        try {
            PeripheralInfo info = createPeripheral(data.device);
            if (info == null) return null;

            info.setRssi(data.rssi);
            // The class delivered with the discovery result replaces the one createPeripheral read
            // from the device and is applied to the category again.
            if (data.deviceClass != null) {
                info.setDeviceClass(data.deviceClass.getDeviceClass());
                DeviceClassHelper.applyDeviceClass(info, data.device, data.deviceClass);
            }

            // An empty discovery name keeps the device's own name.
            if (data.name != null && !data.name.isEmpty()) {
                info.setName(data.name);
            }

            // Pick the (shortened or complete) local name out of the raw AD structures
            if (data.scanBytes != null && data.scanBytes.length > 2) {
                // The bound stops the walk when fewer than three bytes remain. Every complete or
                // shortened name structure sets the name, so the last one found wins. Example:
                // {0x05, 0x09, 'a', 'b', 'c', 'd'} has length 5 and yields the four-byte name
                // "abcd".
                for (int i = 0; i < data.scanBytes.length - 2; ) {
                    int len = data.scanBytes[i] & 0xFF;
                    if (len == 0) break;
                    int adType = data.scanBytes[i + 1] & 0xFF;
                    // The bounds check keeps arraycopy inside the array; a structure that overruns
                    // is skipped, but the index still advances past it.
                    if ((adType == 0x09 || adType == 0x08) && len > 1 && i + len + 1 <= data.scanBytes.length) {
                        byte[] nameBytes = new byte[len - 1];
                        System.arraycopy(data.scanBytes, i + 2, nameBytes, 0, nameBytes.length);
                        // Decoded with the platform default charset.
                        String name = new String(nameBytes);
                        if (!TextUtils.isEmpty(name)) {
                            info.setName(name);
                        }
                    }
                    i += len + 1;
                }
                ScanRecordHelper.parseRecordBytes(data.scanBytes, info);
            }

            return info;
        } catch (Throwable t) {
            g_2.s(TAG, new StringBuilder("create peripheral from legacy result failed:"), t);
            return null;
        }
    }

    // -------------------- Bonded / Connected devices --------------------

    public final void loadBondedDevices(BluetoothAdapter adapter) {
        // The flag is set before the adapter is checked, so only the first call after construction
        // or clear() does any work, whatever its outcome.
        if (!bondedLoaded.compareAndSet(false, true)) return;
        if (adapter == null) return;

        Set<BluetoothDevice> bondedSet = adapter.getBondedDevices();
        if (bondedSet == null) return;

        Logger2.info(TAG, "bonded devices:" + bondedSet.size());
        for (BluetoothDevice device : bondedSet) {
            if (device == null) continue;
            // Each device is built in its own try, so one failing device does not stop the rest.
            try {
                PeripheralInfo info = createPeripheral(device);
                if (info != null) {
                    info.setSourceType(4);
                    bondedDevices.put(device.getAddress(), info);
                }
            } catch (Throwable t) {
                g_2.s(TAG, new StringBuilder("process bonded device failed:"), t);
            }
        }
    }

    public final void loadConnectedDevices(BluetoothManager btManager) {
        if (btManager == null) return;

        // GATT and GATT_SERVER connections come from BluetoothManager; classic audio connections
        // come from the profile proxies below.
        int[] profiles = new int[]{
                BluetoothProfile.GATT,
                BluetoothProfile.GATT_SERVER
        };

        // Each profile has its own try, so a permission failure on one still lets the other be
        // queried.
        for (int profile : profiles) {
            try {
                List<BluetoothDevice> devices = btManager.getConnectedDevices(profile);
                if (devices != null) {
                    for (BluetoothDevice device : devices) {
                        if (device != null && !connectedDevices.containsKey(device.getAddress())) {
                            PeripheralInfo info = createPeripheral(device);
                            if (info != null) {
                                info.setSourceType(8);
                                info.setConnectionState(BluetoothProfile.STATE_CONNECTED);
                                connectedDevices.put(device.getAddress(), info);
                            }
                        }
                    }
                }
            } catch (SecurityException se) {
                Logger2.warn(TAG, "get connected devices failed:perm:" + se.getMessage());
            } catch (Throwable t) {
                g_2.s(TAG, new StringBuilder("get connected devices failed:"), t);
            }
        }

        // Empty when neither proxy is connected. Devices already found over GATT are skipped, so
        // they keep the entry built first.
        List<BluetoothDevice> profileDevices = profileManager.getConnectedDevices();
        for (BluetoothDevice device : profileDevices) {
            if (device != null && !connectedDevices.containsKey(device.getAddress())) {
                try {
                    PeripheralInfo info = createPeripheral(device);
                    if (info != null) {
                        info.setSourceType(8);
                        info.setConnectionState(BluetoothProfile.STATE_CONNECTED);
                        connectedDevices.put(device.getAddress(), info);
                    }
                } catch (Throwable t) {
                    g_2.s(TAG, new StringBuilder("process profile-connected device failed:"), t);
                }
            }
        }
    }

    /**
     * Resetting the flag lets the next loadBondedDevices reload. Connected devices are never
     * removed except here, so entries persist until this call.
     */
    public final void clear() {
        bleDevices.clear();
        classicDevices.clear();
        bondedDevices.clear();
        connectedDevices.clear();
        bondedLoaded.set(false);
    }

    // -------------------- Utility --------------------

    private static String toHex(byte[] bytes) {
        // Two lowercase hex digits per byte; negative bytes format as unsigned, so (byte) -1 gives
        // "ff".
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
