package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the store's billing service, which a run registers for the bind intent: it sells
 * nothing and knows only the products that a test's own call gives it; for those that a request
 * names it answers their details.
 */
public class StandInBillingService extends IInAppBillingService.Stub {

	private static final int BILLING_RESPONSE_RESULT_OK = 0;

	private final Map<String, String> mPrices = new HashMap<String, String>();

	/** For tests: a product that the store offers at this price. */
	public void addProduct(String productId, String price) {
		mPrices.put(productId, price);
	}

	/**
	 * Unlike the store, this ignores apiVersion, packageName and type and always answers OK.
	 */
	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type,
			Bundle skusBundle) {
		ArrayList<String> details = new ArrayList<String>();
		for (String productId : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			if (mPrices.containsKey(productId)) {
				details.add("{\"productId\":" + JSONObject.quote(productId) + ",\"price\":"
						+ JSONObject.quote(mPrices.get(productId)) + "}");
			}
		}
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
		answer.putStringArrayList("DETAILS_LIST", details);
		return answer;
	}
}
