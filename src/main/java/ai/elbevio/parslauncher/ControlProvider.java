package ai.elbevio.parslauncher;

import B1.j_2;

import J1.b_2;

import X.e_2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import b.A0_2;
import b.p0;
import b.z0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import q1.k_2;
import q1.v_2;

/**
 * ContentProvider that lets other apps control the enabled tile set through call().
 * The method name selects the action and arg carries its value:
 *   ping      -> returns {ok: true, pkg}
 *   preset    -> arg containing "exit" enables airplane, hotspot, developer;
 *                arg containing "worker" or equal to "custom" enables developer;
 *                anything else enables nothing
 *   remove    -> removes a single key
 *   add       -> adds a single key
 *   set       -> enables exactly the comma-separated keys
 *   wd_status -> returns the adb_wifi_enabled setting
 *   open      -> runs the actions of the tile with that key
 *   list      -> returns the full catalog + enabled list as CSV
 */
public final class ControlProvider extends ContentProvider {

    @Override public final boolean onCreate() { return true; }

    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        j_2.e(method, "method");
        Context ctx = getContext();
        if (ctx == null) return new Bundle();
        A0_2 tiles = new A0_2(ctx);
        Bundle out = new Bundle();

        switch (method) {
            case "ping": {
                out.putBoolean("ok", true);
                out.putString("pkg", ctx.getPackageName());
                return out;
            }
            case "preset": {
                String p = arg == null ? null : arg.toLowerCase(java.util.Locale.ROOT);
                if (p == null) p = "";
                java.util.Set<String> toApply;
                if (p.contains("exit")) toApply = e_2.D(new String[]{"airplane", "hotspot", "developer"});
                else if (p.contains("worker") || p.equals("custom")) toApply = Collections.singleton("developer");
                else toApply = Collections.emptySet();
                tiles.b(toApply);
                out.putString("preset", arg == null ? "" : arg);
                out.putString("enabled", k_2.O(tiles.a(), ",", null, null, null, 62));
                return out;
            }
            case "add": {
                if (arg != null) {
                    String a = b_2.t0(arg).toString();
                    if (a != null) {
                        if (!(a.length() > 0)) a = null;
                        if (a != null) {
                            java.util.Set<String> current = tiles.a();
                            java.util.Set<String> next = new java.util.LinkedHashSet<>(v_2.F(current.size() + 1));
                            next.addAll(current);
                            next.add(a);
                            tiles.b(next);
                        }
                    }
                }
                out.putString("enabled", k_2.O(tiles.a(), ",", null, null, null, 62));
                return out;
            }
            case "remove": {
                if (arg != null) {
                    String a = b_2.t0(arg).toString();
                    if (a != null) {
                        if (!(a.length() > 0)) a = null;
                        if (a != null) {
                            boolean removed = false;
                            java.util.Set<String> current = tiles.a();
                            java.util.LinkedHashSet<String> filtered = new java.util.LinkedHashSet<>(v_2.F(current.size()));
                            for (String k : current) {
                                if (!removed && j_2.a(k, a)) { removed = true; continue; }
                                filtered.add(k);
                            }
                            tiles.b(filtered);
                        }
                    }
                }
                out.putString("enabled", k_2.O(tiles.a(), ",", null, null, null, 62));
                return out;
            }
            case "set": {
                // arg=comma-separated list -> enables exactly these keys
                String v = arg == null ? "" : arg;
                List<String> toks;
                int idx = b_2.l0(v, ",", 0, false);
                if (idx != -1) {
                    toks = new ArrayList<>(10);
                    int start = 0;
                    do {
                        toks.add(v.subSequence(start, idx).toString());
                        start = idx + 1;
                        idx = b_2.l0(v, ",", start, false);
                    } while (idx != -1);
                    toks.add(v.subSequence(start, v.length()).toString());
                } else {
                    toks = Y.d_2.t(v);
                }
                List<String> mapped = new ArrayList<>();
                for (String t : toks) mapped.add(b_2.t0(t).toString());
                List<String> filtered = new ArrayList<>();
                for (String s : mapped) if (s.length() > 0) filtered.add(s);
                tiles.b(k_2.a0(filtered));
                out.putString("enabled", k_2.O(tiles.a(), ",", null, null, null, 62));
                return out;
            }
            case "wd_status": {
                int wd = 0;
                try {
                    wd = android.provider.Settings.Global.getInt(ctx.getContentResolver(),
                        "adb_wifi_enabled", 0);
                } catch (Exception ignored) {}
                out.putString("value", String.valueOf(wd));
                return out;
            }
            case "open": {
                // arg=<tile key> -> runs that tile's actions
                boolean ok = false;
                String key = arg;
                if (key != null) {
                    for (z0_2 t : p0.d) {
                        if (t.a.equals(key)) {
                            A1.a_2[] args = (A1.a_2[]) t.d.toArray(new A1.a_2[0]);
                            p0.D(ctx, Arrays.copyOf(args, args.length));
                            ok = true;
                            break;
                        }
                    }
                }
                out.putBoolean("ok", ok);
                return out;
            }
            case "list": {
                java.util.List<p1.f_2> cat = new java.util.ArrayList<>();
                for (z0_2 t : p0.d)
                    cat.add(new p1.f_2(t.a, ctx.getString(t.b)));
                out.putString("catalog", k_2.O(cat, ",", null, null, new b.e_2(0), 30));
                out.putString("enabled", k_2.O(tiles.a(), ",", null, null, null, 62));
                return out;
            }
            default: {
                out.putBoolean("ok", false);
                return out;
            }
        }
    }

    @Override public final Cursor query(Uri u, String[] p, String s, String[] sa, String so) { j_2.e(u, "u"); return null; }
    @Override public final String getType(Uri u) { j_2.e(u, "u"); return null; }
    @Override public final Uri insert(Uri u, ContentValues v) { j_2.e(u, "u"); return null; }
    @Override public final int delete(Uri u, String s, String[] sa) { j_2.e(u, "u"); return 0; }
    @Override public final int update(Uri u, ContentValues v, String s, String[] sa) { j_2.e(u, "u"); return 0; }
}
