/*
 * Turns a Firebase-signed-in user into a JSON profile string for a callback, and also sends the
 * user's profile fields to AppsFlyer as a "login_info" event. loginNet reads the uid, phone, email
 * and display name, and replaces each null with "0". It builds the JSON through javaJson, fires
 * the event, and then calls onError when the JSON came back empty or onfull with the JSON
 * otherwise.
 */
package com.galtetec.loginsdk.network;

import com.alibaba.fastjson.JSON;
import com.google.firebase.auth.FirebaseUser;
import com.galtetec.appsflyersdk.init.AppsflyerInit;
import com.galtetec.interactivesdk.config.GameConfig;
import com.galtetec.interactivesdk.utils.SharedPreferencesUtils;
import com.galtetec.interactivesdk.utils.Utils;
import com.galtetec.loginsdk.bean.FirbaseUserInfo;
import com.galtetec.loginsdk.callback.LoginInterfaceJson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginNetwork {
    public static void loginNet(FirebaseUser user, LoginInterfaceJson interfaceJson){

        String uid = user.getUid();
        Utils.log(user.getUid() + "::::" + user.getTenantId()+":::"+ user.getProviderId());
        // A null phone, email or name becomes "0" because org.json drops a key whose value is
        // null, and the callback's JSON should carry every key.
        String phoneNumber = "0";
        if(user.getPhoneNumber()!=null)
            phoneNumber = user.getPhoneNumber();
        String Email = "0";
        if(user.getEmail()!=null){
            Email = user.getEmail();
        }
        String gaid =  SharedPreferencesUtils.getParam(GameConfig.getActivity(),"gaid","nul").toString();
        String userName = "0";
        if(user.getDisplayName()!=null)
            userName = user.getDisplayName();

        Utils.log(phoneNumber+":::"+Email+":::"+gaid+":::"+userName);
        FirbaseUserInfo firbaseUserInfo = new FirbaseUserInfo(Email,phoneNumber,uid,userName);

        // javaJson returns "" only when building the JSON threw; that empty string is what selects
        // the onError branch below.
        String json = javaJson(uid,userName,Email,phoneNumber);

        Utils.log("结果："+ JSON.toJSONString(firbaseUserInfo));
        Utils.log("原生结果：" + json);

        // The event fires before the callback whether or not the JSON was built, and it reads the
        // raw getters, so null fields stay null there.
        afEvent(user);

        if(json.isEmpty()){
            Utils.log("生成json 出错");
            interfaceJson.onError("生成json 出错");
        }else {
            interfaceJson.onfull(json);
        }

        Utils.log("结果以返回 ");
    }

    private static void afEvent(FirebaseUser user){
        // Six FirebaseUser fields, including providerId and tenantId, which the JSON leaves out,
        // are sent against the current GameConfig activity.
        Map<String,Object> s = new HashMap<>();
        s.put("displayname",user.getDisplayName());
        s.put("email",user.getEmail());
        s.put("phonenumber",user.getPhoneNumber());
        s.put("providerId",user.getProviderId());
        s.put("tenantId",user.getTenantId());
        s.put("uid",user.getUid());
        AppsflyerInit.getInstance().event(GameConfig.getActivity(),s,"login_info");
    }

    /**
     * A JSONException is printed and turned into the empty-string result. For example, uid "u1"
     * with no name, email or phone gives uid "u1", and "0" for displayName, email and phoneNumber.
     */
    private static String javaJson(String uid,String displayname,String email,String phone){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid",uid);
            jsonObject.put("displayName",displayname);
            jsonObject.put("email",email);
            jsonObject.put("phoneNumber",phone);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

}
