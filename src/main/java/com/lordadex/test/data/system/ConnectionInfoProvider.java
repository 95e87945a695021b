/*
 * Turns Android connectivity and telephony state into display labels and SignalInfo values.
 * getConnectionType and getSignalInfo each look up the active network's capabilities and branch on
 * its transport to the Wi-Fi or cellular helpers. Cellular labels try three sources in order: the
 * display info cached by a listener that refresh() registers, then the data network type, then the
 * classes of the current signal strengths. Registered bands are appended when location permission
 * is granted. The cached display info is the only state shared with the listener; refresh() and
 * unregisterListeners() are synchronized and own the registration fields, so detailed 4G+/5G
 * labels appear only after refresh() has run.
 */
package com.lordadex.test.data.system;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.lordadex.test.domain.model.SignalInfo;
import com.lordadex.test.domain.model.SignalType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Provides connection type, signal strength (WiFi RSSI or cellular level 0-4), and cellular
 * network-type label (2G/3G/4G/5G) from system services.
 *
 * The detailed cellular labels (4G vs 5G, and carrier-aggregation "+" suffix) come from a
 * {@link TelephonyCallback.DisplayInfoListener} on API 31+ (or the deprecated
 * {@link PhoneStateListener} equivalent on API 30), registered while READ_PHONE_STATE is
 * granted. Carrier aggregation is signaled by an overrideNetworkType of LTE_CA.
 */
@Singleton
public final class ConnectionInfoProvider {

    /**
     * Application context supplied by Hilt; every system-service lookup and permission check goes
     * through it.
     */
    private final Context context;

    /**
     * Set only on API 31+ while registered; unregisterListeners passes it back to unregister and
     * then clears it.
     */
    private TelephonyCallback telephonyCallback;
    /**
     * Set only on API 30 while registered; kept so it can be passed with LISTEN_NONE to stop
     * updates.
     */
    private PhoneStateListener phoneStateListener;
    /**
     * Stops repeated refresh() calls from registering a second listener. It is set true even below
     * API 30, where nothing is registered, so those devices skip the registration block on later
     * calls.
     */
    private boolean registered;

    /**
     * Last {@link TelephonyDisplayInfo} reported via the callback/listener. Volatile because the
     * callback writes it while {@link #getConnectionType()} may read it on another thread.
     */
    private volatile TelephonyDisplayInfo lastDisplayInfo;

    /**
     * The application context, not an Activity, is injected, so the singleton holds nothing tied
     * to a screen.
     */
    @Inject
    public ConnectionInfoProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Checked on every call rather than cached, so refresh() notices a revoked permission and
     * unregisters.
     */
    public boolean hasPhoneStatePermission() {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Gates cellularBands, because reading cell info needs fine location; it is checked anew each
     * time.
     */
    public boolean hasLocationPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Combines both checks; neither result is cached.
     */
    public boolean hasDetailPermissions() {
        return hasPhoneStatePermission() && hasLocationPermission();
    }

    /**
     * Registers the telephony display-info listener used for the detailed cellular labels when
     * READ_PHONE_STATE is granted, and unregisters it once the permission is gone.
     *
     * Signal strength itself is read fresh on every {@link #getSignalInfo()} call and is not
     * cached.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    public synchronized void refresh() {
        // Any exception from the telephony service is logged and swallowed. If registration itself
        // throws, registered stays false, so the next call tries again.
        try {
            TelephonyManager tm = context.getSystemService(TelephonyManager.class);
            // Without a telephony service there is nothing to register or unregister.
            if (tm == null) return;
            if (hasPhoneStatePermission()) {
                // Only one listener per provider; calls made while already registered do nothing.
                if (!registered) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // TelephonyCallback must be subclassed and also implement the listener
                        // interface, hence the local class. Its only job is to overwrite
                        // lastDisplayInfo.
                        final class DisplayInfoCallback extends TelephonyCallback
                                implements TelephonyCallback.DisplayInfoListener {
                            @Override
                            public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
                                lastDisplayInfo = displayInfo;
                            }
                        }
                        DisplayInfoCallback cb = new DisplayInfoCallback();
                        telephonyCallback = cb;
                        // Callbacks run on the main executor, which is why lastDisplayInfo is
                        // volatile for readers on other threads.
                        tm.registerTelephonyCallback(context.getMainExecutor(), cb);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // API 30 path: the deprecated listener delivers the same display-info
                        // callback.
                        PhoneStateListener listener = new PhoneStateListener() {
                            @Override
                            public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
                                lastDisplayInfo = displayInfo;
                            }
                        };
                        phoneStateListener = listener;
                        // Subscribes only to display-info changes; no other events reach this
                        // listener.
                        tm.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
                    }
                    // Set on every API level, including below 30 where no listener exists.
                    registered = true;
                }
            } else if (registered) {
                // The permission was revoked after registration, so the listener is dropped.
                // lastDisplayInfo is not cleared, so cellularLabel keeps using the last report.
                unregisterListeners();
            }
        } catch (Exception e) {
            Log.e("ConnectionInfo", "Error registering telephony listeners", e);
        }
    }

    /** Unregisters the telephony listeners. */
    @SuppressWarnings("deprecation")
    private synchronized void unregisterListeners() {
        try {
            TelephonyManager tm = context.getSystemService(TelephonyManager.class);
            // Fields are read into locals before the null checks. Registration sets only one of
            // the two fields, so at most one of these branches does anything.
            TelephonyCallback callback = telephonyCallback;
            if (callback != null && tm != null) {
                tm.unregisterTelephonyCallback(callback);
            }
            PhoneStateListener listener = phoneStateListener;
            if (listener != null && tm != null) {
                // LISTEN_NONE is how a PhoneStateListener is detached.
                tm.listen(listener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception e) {
            Log.e("ConnectionInfo", "Error unregistering telephony listeners", e);
        }
        // Cleared even when unregistering threw, so the next refresh() registers from scratch.
        telephonyCallback = null;
        phoneStateListener = null;
        registered = false;
    }

    /** True when the active network is cellular (mobile data). */
    public boolean isCellular() {
        // Every failure path, including a thrown exception, reads as not cellular.
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (cm == null) return false;
            Network network = cm.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities == null) return false;
            // Tests only the cellular transport flag, whatever other transports the network also
            // has.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        } catch (Exception e) {
            return false;
        }
    }

    /** Human-readable connection type, e.g. "WiFi 6" / "4G+". */
    public String getConnectionType() {
        // A missing service, no active network, no capabilities or any exception all yield
        // "Unknown".
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (cm == null) return "Unknown";
            Network network = cm.getActiveNetwork();
            if (network == null) return "Unknown";
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities == null) return "Unknown";

            String type;
            // Order matters: a network with several transports is labelled by the first match,
            // Wi-Fi before cellular before Ethernet.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = wifiLabel(capabilities);
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = cellularLabel();
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = "Ethernet";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                type = "VPN";
            } else {
                type = "Unknown";
            }
            // A VPN over a known transport is wrapped. For example, a VPN over 802.11ac at 5 GHz
            // gives "VPN (WiFi 5 (5 GHz))", while a VPN-only network stays plain "VPN".
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && !"VPN".equals(type)) {
                return "VPN (" + type + ")";
            }
            return type;
        } catch (Exception e) {
            Log.e("ConnectionInfo", "Error reading connection type", e);
            return "Unknown";
        }
    }

    /** Active network signal, or null if unavailable. */
    public SignalInfo getSignalInfo() {
        // Uses the same active-network lookup as getConnectionType, but only Wi-Fi and cellular
        // give a value. Ethernet, VPN-only and unknown transports return null.
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (cm == null) return null;
            Network network = cm.getActiveNetwork();
            if (network == null) return null;
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities == null) return null;
            // Wi-Fi is tested before cellular, as in getConnectionType, so the signal matches the
            // label shown.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return wifiSignal();
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return cellularSignal();
            return null;
        } catch (Exception e) {
            Log.e("ConnectionInfo", "Error reading signal info", e);
            return null;
        }
    }

    // -- Wi-Fi --------------------------------------------------------------

    /**
     * Builds the Wi-Fi label, e.g. "WiFi 6 (5 GHz)", from the 802.11 PHY standard + frequency.
     * WiFi 6 on the 6 GHz band becomes "WiFi 6E"; an unknown standard stays plain "WiFi".
     */
    private String wifiLabel(NetworkCapabilities capabilities) {
        // The result stays plain "WiFi" below API 31, or when the transport info is not a
        // WifiInfo. Band suffixes are added only once a WifiInfo is found.
        String label = "WiFi";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                TransportInfo transportInfo = capabilities.getTransportInfo();
                // getTransportInfo may return another kind of TransportInfo or nothing, hence the
                // instanceof check.
                WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                if (wifiInfo != null) {
                    int freq = wifiInfo.getFrequency();
                    // The 6 GHz band in MHz; it drives both the 6E name and the band suffix.
                    boolean is6Ghz = freq >= 5925 && freq <= 7125;

                    // Standards not listed here leave the label as "WiFi".
                    switch (wifiInfo.getWifiStandard()) {
                        case ScanResult.WIFI_STANDARD_11AX:
                            label = is6Ghz ? "WiFi 6E" : "WiFi 6";
                            break;
                        case ScanResult.WIFI_STANDARD_11BE:
                            label = "WiFi 7";
                            break;
                        case ScanResult.WIFI_STANDARD_11AC:
                            label = "WiFi 5";
                            break;
                        case ScanResult.WIFI_STANDARD_11N:
                            label = "WiFi 4";
                            break;
                        case ScanResult.WIFI_STANDARD_11AD:
                            label = "WiGig";
                            break;
                        default:
                            break;
                    }

                    // Labels containing "WiFi 6" skip the "(6 GHz)" suffix, because "WiFi 6E"
                    // already names the band. Other 6 GHz labels get it; for example, WiFi 7 at
                    // 6135 MHz gives "WiFi 7 (6 GHz)". Frequencies outside all three ranges get no
                    // suffix.
                    if (is6Ghz && !label.contains("WiFi 6")) {
                        label += " (6 GHz)";
                    } else if (freq >= 2400 && freq <= 2483) {
                        label += " (2.4 GHz)";
                    } else if (freq >= 4910 && freq <= 5875) {
                        label += " (5 GHz)";
                    }
                }
            } catch (Exception e) {
                Log.e("ConnectionInfo", "Error reading WiFi details", e);
            }
        }
        return label;
    }

    /**
     * Maps Wi-Fi RSSI (dBm, negative) onto a 0..4 bar count: 0 at or below -100, 4 at or above
     * -50, linear between.
     */
    private int wifiLevel(int rssi) {
        // -100 dBm or below is the floor. wifiSignal already returns null for these readings
        // before calling here.
        if (rssi <= -100) return 0;
        if (rssi >= -50) return 4;
        // Integer division truncates. -75 gives 100/50 = 2, -63 gives 148/50 = 2 and -62 gives
        // 152/50 = 3. The guards above already keep the result within 0..3.
        return Math.max(0, Math.min(4, (rssi + 100) * 4 / 50));
    }

    /**
     * Builds a Wi-Fi SignalInfo from WifiManager's connection info: the bar count from wifiLevel
     * plus the raw RSSI in dBm. Any exception gives null.
     */
    @SuppressWarnings("deprecation")
    private SignalInfo wifiSignal() {
        try {
            WifiManager wm = context.getSystemService(WifiManager.class);
            if (wm == null) return null;
            WifiInfo info = wm.getConnectionInfo();
            if (info == null) return null;
            int rssi = info.getRssi();
            // An RSSI of -100 or lower is treated as no reading, giving null rather than a
            // zero-bar result.
            if (rssi <= -100) return null;
            return new SignalInfo(SignalType.WIFI, wifiLevel(rssi), rssi);
        } catch (Exception e) {
            return null;
        }
    }

    // -- Cellular -----------------------------------------------------------

    private SignalInfo cellularSignal() {
        try {
            TelephonyManager tm = context.getSystemService(TelephonyManager.class);
            if (tm == null) return null;
            SignalStrength signalStrength = tm.getSignalStrength();
            if (signalStrength == null) return null;
            // Clamped so the level always falls within the 0..4 bar range.
            int level = Math.max(0, Math.min(4, signalStrength.getLevel()));
            Integer dbm = cellularDbm(signalStrength);
            // Returns null only when the level is 0 and no dBm is valid. A zero level with a valid
            // dBm, for example -118, still gives a zero-bar SignalInfo. A positive level with no
            // valid dBm gives a SignalInfo whose dBm is null.
            if (level <= 0 && dbm == null) return null;
            return new SignalInfo(SignalType.CELLULAR, level, dbm);
        } catch (Exception e) {
            return null;
        }
    }

    /** Strongest cell's signal in dBm from {@link SignalStrength}, or null if none is valid. */
    @SuppressWarnings("deprecation")
    private Integer cellularDbm(SignalStrength strength) {
        // On API 29+, every reported cell is scanned, UNAVAILABLE readings are skipped, and the
        // largest dBm is kept; for example, LTE at -95 and NR at -88 gives -88.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<CellSignalStrength> cells = strength.getCellSignalStrengths();
            if (cells == null) return null;
            CellSignalStrength strongest = null;
            for (CellSignalStrength cell : cells) {
                if (cell.getDbm() == CellInfo.UNAVAILABLE) continue;
                if (strongest == null || cell.getDbm() > strongest.getDbm()) {
                    strongest = cell;
                }
            }
            if (strongest == null) return null;
            return strongest.getDbm();
        }
        // Before API 29: first valid CDMA / EVDO dBm, else the GSM ASU converted to dBm.
        int cdmaDbm = strength.getCdmaDbm();
        // -120..-2 is the range accepted as a real reading; values outside it count as absent.
        if (cdmaDbm >= -120 && cdmaDbm <= -2) return cdmaDbm;
        int evdoDbm = strength.getEvdoDbm();
        if (evdoDbm >= -120 && evdoDbm <= -2) return evdoDbm;
        int gsm = strength.getGsmSignalStrength();
        // GSM ASU maps to dBm as -113 + 2*ASU, so ASU 10 gives -93 and ASU 31 gives -51. Values
        // outside 1..31 give null.
        if (gsm >= 1 && gsm <= 31) return -113 + 2 * gsm;
        return null;
    }

    /**
     * Best-effort generation label from the {@link SignalStrength} cell classes, used by
     * {@link #cellularLabel()} when neither the {@link TelephonyDisplayInfo} nor
     * {@link TelephonyManager#getDataNetworkType()} gave one.
     */
    @SuppressWarnings("deprecation")
    private String ratFromSignalStrength() {
        try {
            TelephonyManager tm = context.getSystemService(TelephonyManager.class);
            if (tm == null) return null;
            SignalStrength signalStrength = tm.getSignalStrength();
            if (signalStrength == null) return null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<CellSignalStrength> cells = signalStrength.getCellSignalStrengths();
                if (cells == null) return null;
                if (cells.isEmpty()) return null;
                // Cell classes are checked one generation at a time, so NR wins over LTE even when
                // the LTE cell comes first in the list. An empty or unmatched list gives null.
                for (CellSignalStrength cell : cells) {
                    if (cell instanceof CellSignalStrengthNr) return "5G";
                }
                for (CellSignalStrength cell : cells) {
                    if (cell instanceof CellSignalStrengthLte) return "4G";
                }
                for (CellSignalStrength cell : cells) {
                    if (cell instanceof CellSignalStrengthWcdma || cell instanceof CellSignalStrengthTdscdma) {
                        return "3G";
                    }
                }
                for (CellSignalStrength cell : cells) {
                    if (cell instanceof CellSignalStrengthCdma) return "3G";
                }
                for (CellSignalStrength cell : cells) {
                    if (cell instanceof CellSignalStrengthGsm) return "2G";
                }
                return null;
            } else {
                // Pre-Q fallback — valid CDMA / EVDO / GSM readings as a coarse generation hint.
                int cdmaDbm = signalStrength.getCdmaDbm();
                boolean cdma = cdmaDbm >= -120 && cdmaDbm <= -2;
                int evdoDbm = signalStrength.getEvdoDbm();
                boolean evdo = evdoDbm >= -120 && evdoDbm <= -2;
                int gsmStrength = signalStrength.getGsmSignalStrength();
                boolean gsm = gsmStrength >= 1 && gsmStrength <= 31;
                // EVDO or CDMA readings map to 3G and take priority over GSM, which can only give
                // 2G.
                if (evdo || cdma) return "3G";
                if (gsm) return "2G";
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Best-effort network-generation + carrier-aggregation label for the cellular link.
     *
     * - 5G vs 4G: prefers the {@link TelephonyDisplayInfo#getOverrideNetworkType()} reported by
     *   the registered display-info listener (NR_NSA / NR_NSA_MMWAVE / NR_ADVANCED give "5G").
     *   Falls back to the data network type and then the signal-strength classes.
     * - Carrier aggregation: an overrideNetworkType of LTE_CA gives "4G" with a "+" appended
     *   (e.g. "4G+" / "4G+ (B3+B7)").
     *
     * Registered bands are appended in parentheses when available. Returns "Cellular" when no
     * generation could be determined.
     */
    @SuppressLint("MissingPermission")
    private String cellularLabel() {
        // Read once into a local, so the network type and the override type come from the same
        // report even if the callback replaces it meanwhile.
        TelephonyDisplayInfo displayInfo = lastDisplayInfo;
        String rat = null;
        boolean overrideCa = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && displayInfo != null) {
            // The base type is mapped first, and an override below can replace it; for example,
            // network type LTE with override NR_NSA becomes "5G".
            rat = ratLabel(displayInfo.getNetworkType());
            switch (displayInfo.getOverrideNetworkType()) {
                // LTE_CA forces "4G" and sets the flag for the "+" suffix.
                case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA:
                    rat = "4G";
                    overrideCa = true;
                    break;
                case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA:
                case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE:
                case TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED:
                    rat = "5G";
                    break;
                default:
                    break;
            }
        }
        // Fallback when no display info has arrived (never registered, below API 30, or permission
        // never granted), or when its type had no mapping.
        if (rat == null) {
            try {
                TelephonyManager tm = context.getSystemService(TelephonyManager.class);
                if (tm != null) {
                    rat = ratLabel(tm.getDataNetworkType());
                }
            } catch (Exception e) {
                // getDataNetworkType throws a SecurityException without READ_PHONE_STATE, which is
                // treated as an unknown type.
                rat = null;
            }
        }
        if (rat == null) rat = ratFromSignalStrength();
        // With no generation found, the band lookup is skipped.
        if (rat == null) return "Cellular";
        String bands = cellularBands();
        // For example, LTE_CA with bands B3 and B7 gives "4G+ (B3+B7)", and "4G+" without bands. A
        // 5G label with n78 registered gives "5G (n78)".
        String suffix = overrideCa && !rat.contains("5G") ? "+" : "";
        return bands != null ? rat + suffix + " (" + bands + ")" : rat + suffix;
    }

    @SuppressWarnings("deprecation")
    private String ratLabel(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            default:
                return null;
        }
    }

    /**
     * The registered cells' bands, e.g. "B3+n78". LTE bands are reported as B&lt;n&gt; and NR
     * bands as n&lt;n&gt;, duplicates removed in order. Only registered cells are considered.
     * Returns null below API 30, without location permission, when no bands are reported, or on
     * any failure.
     */
    @SuppressLint("MissingPermission")
    private String cellularBands() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null;
        if (!hasLocationPermission()) return null;
        try {
            TelephonyManager tm = context.getSystemService(TelephonyManager.class);
            if (tm == null) return null;
            List<String> all = new ArrayList<>();
            for (CellInfo cell : tm.getAllCellInfo()) {
                // Neighbouring cells are skipped, so only serving cells contribute bands.
                if (!cell.isRegistered()) continue;
                if (cell instanceof CellInfoLte) {
                    int[] bands = ((CellInfoLte) cell).getCellIdentity().getBands();
                    if (bands.length == 0) continue;
                    for (int band : bands) {
                        all.add("B" + band);
                    }
                } else if (cell instanceof CellInfoNr) {
                    CellIdentity identity = ((CellInfoNr) cell).getCellIdentity();
                    // CellInfoNr returns the base CellIdentity type, so it is narrowed before
                    // reading NR bands.
                    if (!(identity instanceof CellIdentityNr)) continue;
                    int[] bands = ((CellIdentityNr) identity).getBands();
                    if (bands == null || bands.length == 0) continue;
                    for (int band : bands) {
                        all.add("n" + band);
                    }
                }
                // 3G/2G — no public band-number field
            }
            // If no LTE or NR bands are found, for example with only 2G/3G cells, the result is
            // null and cellularLabel omits the parentheses.
            if (all.isEmpty()) return null;
            // LinkedHashSet keeps first-seen order while dropping repeats, so B3, B3, n78 becomes
            // "B3+n78".
            return String.join("+", new LinkedHashSet<>(all));
        } catch (Exception e) {
            return null;
        }
    }
}
