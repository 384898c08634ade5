/*
 * Test screen for Google Play in-app billing, with six buttons and a scrolling text view. onCreate
 * binds to the billing service and attaches click listeners, and the service connection stores the
 * typed interface in mService once it arrives and clears it on disconnect. Only the product-list
 * button issues a request: it asks for details of five ball-pack products and prints the price of
 * two of them to standard output. onDestroy unbinds when a service is held.
 */
package com.miroria.v3.test;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.galvarix.dribble.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class PurchaseActivity extends Activity {
	
	/**
	 * Guards initListeners so the listeners are attached at most once per instance, even if that
	 * method is called again.
	 */
	private boolean initListeners = false;

	static final String LOGTAG = PurchaseActivity.class.getSimpleName();
	static final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY"; // generate your own key
    static final String sku = "twoballs";
    static final String sku1 = "fiveballs";
    static final String sku2 = "elevenballs";
    static final String sku3 = "twentyballs";
    static final String sku4 = "fiftyballs";


    private Button getProduct;
    private Button getProducts;
    private Button buyProduct;
    private Button getPurchase;
    private Button getPurchases;
    private Button consumePurchase;
    private TextView response;

    IInAppBillingService mService;
    
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.inappbill_main);

        getProduct = (Button) findViewById(R.id.getProduct);
        getProducts = (Button) findViewById(R.id.getProducts); 
        buyProduct = (Button) findViewById(R.id.buyProduct); 
        getPurchase = (Button) findViewById(R.id.getPurchase);  
        getPurchases = (Button) findViewById(R.id.getPurchases);  
        consumePurchase = (Button) findViewById(R.id.consumePurchase);
        response = (TextView) findViewById(R.id.response);

        /* bind to the in-app billing service */
        bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending"), mServiceConn, Context.BIND_AUTO_CREATE);

        /* enable/disable buttons */
        enableButtons(true);
        initListeners();
        
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without a movement method, text longer than the view would be clipped instead of
        // scrollable.
        response.setMovementMethod(new ScrollingMovementMethod());
    }

    private void enableButtons(boolean enable) {
        getProduct.setEnabled(enable);
        getProducts.setEnabled(enable);
        buyProduct.setEnabled(enable);
        getPurchase.setEnabled(enable);
        getPurchases.setEnabled(enable);
        consumePurchase.setEnabled(enable);
    }

    /* set button listeners */
    private void initListeners() {
    	if(!initListeners) {
    		initListeners = true;
    		
	        getProduct.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				}
			});
	        getProducts.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					 ArrayList<String> skuList = new ArrayList<String>();
			            skuList.add(sku);
			            skuList.add(sku1);
			            skuList.add(sku2);
			            skuList.add(sku3);
			            skuList.add(sku4);
			            Bundle querySkus = new Bundle();
			            // The billing API reads the product ids from the ITEM_ID_LIST key of the
			            // query bundle.
			            querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
			            try{
					         // Uses API version 3 with type inapp for one-time products; this is a
					         // synchronous binder call, and if the connection has not arrived yet
					         // mService is null and the outer catch absorbs the resulting
					         // exception.
					         Bundle skuDetails = mService.getSkuDetails(3, getPackageName(), "inapp", querySkus);
					         
					         // This local int shadows the response TextView field inside this
					         // block.
					         int response = skuDetails.getInt("RESPONSE_CODE");
					         // Zero is the billing API's OK code; any other code skips the list
					         // without output.
					         if (response == 0) {
					            ArrayList<String> responseList
					               = skuDetails.getStringArrayList("DETAILS_LIST");
					            
					            for (String thisResponse : responseList) {
					               // Each entry is parsed in its own try, so one malformed JSON
					               // string only skips that product.
					               try {
					            	   JSONObject object = new JSONObject(thisResponse);
					            	   // This local sku shadows the static field, which is why the
					            	   // comparisons below qualify the constants with the class
					            	   // name; only twoballs and fiveballs print, and the other
					            	   // three are parsed and ignored.
					            	   String sku = object.getString("productId");
					      		       String price = object.getString("price");
					      		       if (sku.equals(PurchaseActivity.sku)) System.out.println( "Twoballs Rs : " + price );
					      		       else if (sku.equals(PurchaseActivity.sku1)) System.out.println( "Fiveballs Rs : " + price );

					               } catch (Exception e) {
					            	  e.printStackTrace();
					               }
					            }
					         }
					      }catch (Exception e) {
							e.printStackTrace();
					      }
					
				}
			});
	        buyProduct.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
	        getPurchase.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				}
			});
	        getPurchases.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
	        consumePurchase.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
    	}
    	
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService is called only when a binder was received; if the connection never arrived
        // or was lost, mService is null and the call is skipped.
        if (mService != null) {
        	unbindService(mServiceConn);
        }
    }

    ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
           // Clearing the reference marks the service as gone, which also stops onDestroy from
           // unbinding.
           mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name,
                IBinder service) {
           // Turns the raw binder into the typed billing interface used by the product query.
           mService = IInAppBillingService.Stub.asInterface(service);
        }
     };
}
