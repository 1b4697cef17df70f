// Stand-in for the app's account server, which can't be reached here: it keeps accounts in memory.
package com.zalrodor.deald.server;

import java.util.HashMap;
import java.util.Map;

public class AccountServer {
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();

    /**
     * Returns false when the account is taken already.
     */
    public static boolean register(String account, String password, String reMark) {
        if (ACCOUNTS.containsKey(account)) {
            return false;
        }
        ACCOUNTS.put(account, new String[]{password, String.valueOf(ACCOUNTS.size() + 1), reMark});
        return true;
    }

    /**
     * Answers UserID, NickName, LevelName and Avatar, or null for an unknown account or a wrong
     * password. A new account's nickname is the account itself.
     */
    public static Map<String, String> login(String account, String password) {
        String[] record = ACCOUNTS.get(account);
        if (record == null || !record[0].equals(password)) {
            return null;
        }
        Map<String, String> user = new HashMap<>();
        user.put("UserID", record[1]);
        user.put("NickName", account);
        user.put("LevelName", "普通会员");
        user.put("Avatar", "");
        return user;
    }
}
