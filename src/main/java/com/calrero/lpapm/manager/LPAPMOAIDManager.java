/*
 * Gets the device OAID through the MSA identifier SDK and passes it to an AppIdsUpdater or an
 * LPAPMCommonCallback. getOAID loads the native library when the CPU ABI is not x86 and checks the
 * SDK version. It then stores the updater in a static field and runs getDeviceIds, which sets up
 * the certificate (the given PEM text, else a package-named asset) and starts the SDK with this
 * object as listener. onSupport reads the ids and passes on the OAID, or "". The updater and
 * isArchSupport are static, so a later call replaces the earlier updater.
 */
package com.calrero.lpapm.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.calrero.lpapm.listener.LPAPMCommonCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/**
 * OAID获取工具 <br/>
 */
public class LPAPMOAIDManager implements IIdentifierListener {
	
	public static final String TAG = "MiitHelper";
	//当前SDK对应的版本号
	public static final int HELPER_VERSION_CODE = 20230516;

	public final boolean isSDKLogOn = true;

	public static String ASSET_FILE_NAME_CERT = "";
	private boolean isCertInit = false;

	/**
	 * Set by loadLibrary before getDeviceIds runs; onSupport queries the supplier only when it is
	 * true.
	 */
	private static boolean isArchSupport = false;

	private static String lib = "msaoaidsec";

	public static interface AppIdsUpdater {
		void onGetOAID(String oaid);
	}

	private static AppIdsUpdater appIdsUpdater;
	
	public static void getOAID(final Context context, final AppIdsUpdater appIdsUpdater) {
		// An empty certPem makes getDeviceIds fall back to the asset certificate named by
		// getCertName.
		getOAID(context,"", appIdsUpdater);
	}
	
	/**
	 * Any exception after the download delivers "" to callback. An
	 * unreadable file gives "", which falls back to the asset cert.
	 */
	public static void getOAID(final Context context, final String certPem, final LPAPMCommonCallback callback) {
		new LPAPMDownloader(context, certPem, new LPAPMCommonCallback() {
			@Override
			public void onCommonCallback(Object object) {
				try {
					// A result that is not a File throws ClassCastException, and a null File makes
					// FileInputStream throw NullPointerException; both land in the catch below.
					File cert_filePath = (File) object;
					String cert = loadPemFromFile(context, cert_filePath);
					LPAPMOAIDManager.getOAID(context, cert, new AppIdsUpdater() {
						@Override
						public void onGetOAID(String oaid) {
							callback.onCommonCallback(oaid);
						}
					});
				} catch (Exception e) {
					callback.onCommonCallback("");
				}
			}
		}).start();
	}
	
	public static void getOAID(final Context context, final String certPem, final AppIdsUpdater appIdsUpdater) {
		LPAPMOAIDManager helper = new LPAPMOAIDManager();

		loadLibrary(lib);

		// On a mismatch this returns before the updater is stored or the SDK is started, so this
		// path delivers no id.
		if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
			Log.w(TAG, "SDK version not match.");
			return;
		}

		LPAPMOAIDManager.appIdsUpdater = appIdsUpdater;
		helper.getDeviceIds(context, certPem);
	}

	public static String loadLibrary(String libName) {
		try {
			Class<?> cls = Class.forName("android.os.SystemProperties");

			Method get_method = cls.getMethod("get", new Class<?>[] {String.class, String.class});
			// Reads the ro.product.cpu.abi property by reflection; for example "x86_64" contains
			// "x86" and skips the library, while "arm64-v8a" loads it.
			Object result = get_method.invoke(cls, new Object[] { "ro.product.cpu.abi", ""});

			String sResult = (String) result;
			if (sResult.contains("x86")) {
				isArchSupport = false;
			} else {
				isArchSupport = true;
				System.loadLibrary(libName);
			}
		} catch (Throwable ignored) {
		}

		return !isArchSupport ? "Arch: x86\n" : "Arch: Not x86";
	}

	public static String getCertName(Context context) {
		// For example, package "com.example.app" gives "com.example.app.cert.pem".
		return context.getPackageName() + ".cert.pem";
	}

	private static String loadPemFromAssetFile(Context context, String assetFileName) {
		try (InputStream is = context.getAssets().open(assetFileName);
			BufferedReader in = new BufferedReader(
					new InputStreamReader(is))) {
			StringBuilder buf = new StringBuilder();
			String line;
			// Each line, the last included, gets a trailing '\n', so CRLF input comes back with LF
			// endings.
			while ((line = in.readLine()) != null)
				buf.append(line).append('\n');
			return buf.toString();
		} catch (IOException e) {
			Log.e(TAG, "loadPemFromAssetFile failed");
			// A missing asset gives "", and InitCert then receives that as the certificate text.
			return "";
		}
	}

	public static String loadPemFromFile(Context context, File filePath) {
		try (InputStream is = new FileInputStream(filePath);
			BufferedReader in = new BufferedReader(
					new InputStreamReader(is))) {
			StringBuilder buf = new StringBuilder();
			String line;
			while ((line = in.readLine()) != null)
				buf.append(line).append('\n');
			return buf.toString();
		} catch (IOException e) {
			Log.e(TAG, "loadPemFromFile failed");
			return "";
		}
	}

	public void getDeviceIds(final Context context, final String certPem) {

		// getOAID builds a new helper on each call, so on that path this block runs every time.
		if (!isCertInit) {
			try {
				if (TextUtils.isEmpty(certPem)) {
					isCertInit = MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, getCertName(context)));
				} else {
					isCertInit = MdidSdkHelper.InitCert(context, certPem);
				}
			} catch (java.lang.Error e) {
				e.printStackTrace();
			}

			if (!isCertInit) {
				Log.w(TAG, "getDeviceIds: cert init failed");
			}
		}

		try {
			//设置全局超时时间, 单位毫秒
			MdidSdkHelper.setGlobalTimeout(5000);
		} catch (java.lang.Error e) {
			e.printStackTrace();
		}

		// Stays 0 if InitSdk throws an Error, which sends it to the unknown-code branch.
		int errCode = 0;
		try {
			errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, this);
		} catch (java.lang.Error e) {
			e.printStackTrace();
		}

		// Each failure code passes this supplier to onSupport, so the updater is still called.
		IdSupplierImpl supplier = new IdSupplierImpl();
		if (errCode == 1008616) {
			Log.w(TAG, "cert not init or check not pass");
			onSupport(supplier);
		} else if (errCode == 1008612) {
			Log.w(TAG, "device not supported");
			onSupport(supplier);
		} else if (errCode == 1008613) {
			Log.w(TAG, "failed to load config file");
			onSupport(supplier);
		} else if (errCode == 1008611) {
			Log.w(TAG, "manufacturer not supported");
			onSupport(supplier);
		} else if (errCode == 1008614) {
			// Nothing calls onSupport here; delivery relies on the SDK calling this listener.
			Log.i(TAG, "result delay (async)");
		} else if (errCode == 1008615) {
			Log.w(TAG, "sdk call error");
			onSupport(supplier);
		} else if (errCode == 1008610) {
			Log.i(TAG, "result ok (sync)");
		} else {
			// Like the sync-ok branch, this one makes no direct onSupport call.
			Log.w(TAG, "getDeviceIds: unknown code: " + errCode);
		}
	}

	public boolean isArchSupport() {
		return isArchSupport;
	}

	@Override
	public void onSupport(IdSupplier idSupplier) {

		if (idSupplier == null) {
			Log.w(TAG, "onSupport: supplier is null");
			return;
		}

		if (appIdsUpdater == null) {
			Log.w(TAG, "onSupport: callbackListener is null");
			return;
		}

		String oaid = null, vaid = null, aaid = null;
		boolean supported = false, limited = false;
		// On x86, where no library was loaded, every id stays null and the updater receives "".
		if (isArchSupport) {
			supported = idSupplier.isSupported();
			limited = idSupplier.isLimited();
			oaid = idSupplier.getOAID();
			vaid = idSupplier.getVAID();
			aaid = idSupplier.getAAID();
		}

		StringBuilder sb = new StringBuilder();
		sb.append("support: ").append(supported ? "true" : "false").append("\n");
		sb.append("limit: ").append(limited ? "true" : "false").append("\n");
		sb.append("Is arch Support: ").append(!isArchSupport ? "false" : "true").append("\n");
		sb.append("OAID: ").append(oaid).append("\n");
		sb.append("VAID: ").append(vaid).append("\n");
		sb.append("AAID: ").append(aaid).append("\n");

		Log.d(TAG, "onSupport: ids: \n" + sb);
		// TextUtils.isEmpty maps both null and "" to "", so the updater never sees null.
		appIdsUpdater.onGetOAID(TextUtils.isEmpty(oaid) ? "" : oaid);
	}

}
