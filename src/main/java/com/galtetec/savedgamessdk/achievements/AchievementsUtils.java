/*
 * Wraps the Play Games achievements client for the activity in GameConfig and the last signed-in
 * Google account, through a lazily created singleton. unlock and increment send the change and
 * then pass the same account to SavedUtils.viewForPopups. showAchievements fetches the
 * achievements screen intent and starts it for a result. Each call reads the signed-in account
 * again instead of caching it.
 */
package com.galtetec.savedgamessdk.achievements;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.galtetec.interactivesdk.config.GameConfig;
import com.galtetec.savedgamessdk.savedutils.SavedUtils;

public class AchievementsUtils{

    /**
     * Request code sent with the achievements screen so the activity's result handler can tell
     * that screen apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    private static AchievementsUtils achievementsUtils;

    public static AchievementsUtils getInstance() {
        // Created on the first call and reused after that.
        if (achievementsUtils == null)
            achievementsUtils = new AchievementsUtils();
        return achievementsUtils;
    }


    //解锁功能
    public void unlock(String ach){
        // ach is the achievement id handed to the games client unchanged.
        Games.getAchievementsClient(GameConfig.getActivity(),
                GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity())).unlock(ach);
        //解锁成功之后在弹出界面
        SavedUtils.getInstance().viewForPopups(GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()));
    }


    //开始和完成功能
    public void increment(String s,int i){

        // Adds i steps to the incremental achievement s; popups are pointed at the account
        // afterwards, as in unlock.
        Games.getAchievementsClient(GameConfig.getActivity(),
                GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()))
                .increment(s, i);

        //设置任务弹窗
        SavedUtils.getInstance().viewForPopups(GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()));
    }

    //显示成就状态
    public void showAchievements (){
        Games.getAchievementsClient(GameConfig.getActivity(),
                GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // The launching activity receives this screen's result under
                        // RC_ACHIEVEMENT_UI.
                        GameConfig.getActivity().startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

}
