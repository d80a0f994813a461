/*
 * Collects the phone's identity for request bodies. The static fields copy Build values once, when
 * the class loads. getMacAddress and getLocalIpAddress scan the network interfaces on each call
 * and fall back to an empty string. getDeviceInformation gathers all of these into one
 * DeviceInformation.
 */
package pe.gob.cytabex.dnibioface.info;

import android.content.Context;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import pe.gob.cytabex.dnibioface.api.artifacts.models.DeviceInformation;

/**
 * Identity of the phone sent to the services: Build values and the addresses of its network
 * interfaces.
 */
public class ClientInfo {

    public static final String OSVERSION = String.valueOf(Build.VERSION.SDK_INT);
    public static final String DEVICE = Build.DEVICE;
    public static final String MODEL = Build.MODEL;
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String SERIAL = Build.SERIAL;
    public static final String RELEASE = Build.VERSION.RELEASE;
    public static final String PRODUCT = Build.PRODUCT;
    public static final String BRAND = Build.BRAND;

    /**
     * Joins manufacturer and model with one space: MANUFACTURER "M" and MODEL "X" give "M X".
     */
    public static String getDeviceModelNumber() {
        return MANUFACTURER + " " + MODEL;
    }

    /**
     * Hardware address of the first interface that has one, as "AA:BB:CC:DD:EE:FF"; empty when
     * none does.
     */
    public static String getMacAddress(Context context) {
        try {
            // Interfaces are visited in the order the system lists them, so that order decides
            // which address is returned; interfaces without a hardware address are skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // A colon goes before every byte except the first.
                    if (sb.length() > 0) sb.append(':');
                    // For a byte, Formatter treats the value as unsigned and pads it to two
                    // upper-case hex digits, so {0x0A, -1} becomes "0A:FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (SocketException e) {
            // When the interfaces cannot be listed, the error is only printed and the method falls
            // through to the empty string.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * First IPv4 address that is not a loopback one; empty when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // IPv6 addresses are passed over; the first IPv4 address that is not a
                    // loopback one, on any interface in list order, is returned.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Each call builds a new object and scans the interfaces again.
     */
    public static DeviceInformation getDeviceInformation(Context context) {
        DeviceInformation deviceInformation = new DeviceInformation();
        deviceInformation.setDeImei(getDeviceModelNumber());
        deviceInformation.setDeMacAddress(getMacAddress(context));
        deviceInformation.setDeIpAddress(getLocalIpAddress());
        deviceInformation.setDeVersionSo(OSVERSION);
        deviceInformation.setDeDispositivo(DEVICE);
        deviceInformation.setDeModelo(MODEL);
        deviceInformation.setDeManufactura(MANUFACTURER);
        deviceInformation.setDeSerial(SERIAL);
        return deviceInformation;
    }
}
