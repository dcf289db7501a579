package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for Play Games' achievements: each player's unlocked ids and steps per id, in memory.
 */
public class AchievementsClient {
    private static final Map<String, TreeSet<String>> UNLOCKED = new HashMap<>();
    private static final Map<String, Map<String, Integer>> STEPS = new HashMap<>();

    private final String player;

    AchievementsClient(String player) {
        this.player = player;
    }

    public void unlock(String id) {
        UNLOCKED.computeIfAbsent(player, key -> new TreeSet<>()).add(id);
    }

    public void increment(String id, int steps) {
        STEPS.computeIfAbsent(player, key -> new TreeMap<>()).merge(id, steps, Integer::sum);
    }

    /**
     * The achievements screen: the unlocked ids under "unlocked", the steps per id under "steps".
     */
    public Task<Intent> getAchievementsIntent() {
        Bundle steps = new Bundle();
        STEPS.getOrDefault(player, new TreeMap<>()).forEach(steps::putInt);
        Intent intent = new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS")
                .putStringArrayListExtra("unlocked",
                        new ArrayList<>(UNLOCKED.getOrDefault(player, new TreeSet<>())))
                .putExtra("steps", steps);
        return Tasks.forResult(intent);
    }
}
