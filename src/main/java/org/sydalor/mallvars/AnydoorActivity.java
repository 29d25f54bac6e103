/*
 * Shows a list of story names read from the asset game/anydoor.ogp and jumps the running game to
 * the one the user picks. onCreate loads the names only if the file's first line equals the
 * project GUID in XGameValue.data.Headr, then gives the list to a DoorAdapter. Each row's button
 * calls openStory through a DoorClickListener. openStory clears all game pictures and message
 * boxes before jumping, and closes the activity whether or not the name was found.
 */
package org.sydalor.mallvars;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import es7xa.rt.XSprite;

import game.canvas.CMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import main.rbrs.XGameValue;

import org.touxinmonv.ogp.basl.R;

public class AnydoorActivity extends Activity {
    private DoorAdapter adapter;
    private List doors;

    /**
     * Finds the story id by a linear search over XGameValue.data.Stories, so if two stories share
     * a name the first one wins. Any exception during the lookup leaves storyId at -1, which is
     * reported as not found.
     */
    public void openStory(String s) {
        int storyId = -1;
        try {
            /* 拼出本包名，按类名加载并实例化 MallEntry，然后查找剧情 */
            StringBuilder sb = new StringBuilder();
            // The switch is on a constant, so it always enters case 143 and falls through every
            // later case. The first appended char is cleared by setLength(0), and sb ends as the
            // package prefix with a trailing dot.
            switch (143) {
                case 143:
                    sb.append('\u008f');
                    sb.setLength(0);
                    sb.append('o');
                case 114:
                    sb.append('r');
                    sb.append('g');
                    sb.append('.');
                    sb.append('s');
                case 110:
                    sb.append('y');
                    sb.append("da");
                case 109:
                    sb.append('l');
                case 105:
                    sb.append('o');
                    sb.append('r');
                    sb.append('.');
                    sb.append('m');
                    sb.append('a');
                case 112:
                    sb.append('l');
                    sb.append('l');
                    sb.append('v');
                    sb.append('a');
                    sb.append('r');
                    sb.append('s');
                    sb.append('.');
                    break;
                default:
                    break;
            }
            // If loading or creating MallEntry throws, the search below is skipped and storyId
            // stays -1.
            Class<?> entryCls = Class.forName(sb.append(MallEntry.class.getSimpleName()).toString());
            entryCls.newInstance();
            int i = 0;
            while (true) {
                if (i >= XGameValue.data.Stories.length) {
                    storyId = -1;
                    break;
                }
                if (XGameValue.data.Stories[i].Name.equals(s)) {
                    storyId = XGameValue.data.Stories[i].Id;
                    break;
                }
                i++;
            }
        } catch (Exception ex) {
            // 忽略异常，不输出错误信息
        }

        if (storyId >= 0) {
            // Every picture slot is cleared: its bitmap is freed if still live, its movement is
            // disposed, and its saved position is moved off-screen to -999,-999. This keeps the
            // old scene from showing after the jump.
            for (int j = 0; j < XGameValue.canvas.GamePictrue.length; j++) {
                XSprite o = XGameValue.canvas.GamePictrue[j];
				
                if (o.getBitmap() != null && !o.getBitmap().isRecycled()) {
                    o.disposeBitmap();
                }
				
                try {
                    XGameValue.canvas.movePic.disposeOne(j);
                } catch (Exception e) {
                    e.printStackTrace();
                }
				
                o.visible = false;
                XGameValue.canvas.picControl.seveOnePos(j, -999, -999, 1F, 1F, 1F, false, false);
            }
			
            try {
                // If one message box throws, the rest are not faded, but the jump still happens.
                for (CMessage m : XGameValue.canvas.message) {
                    m.MsgboxFadeOut();
                }
            } catch (Exception e) {
                // 忽略异常，不输出错误信息
            }

            XGameValue.logic.JumpStory(storyId);
            XGameValue.canvas.FadeOut();
            Toast.makeText(this, MallEntry.decode(StringTable.doorButtonText) + MallEntry.decode(StringTable.storyFoundSuffix), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, MallEntry.decode(StringTable.doorButtonText) + MallEntry.decode(StringTable.storyMissingSuffix), Toast.LENGTH_SHORT).show();
        }

        this.finish();
    }


    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vars);
        // Finishes at once unless the package name starts with the first four characters of this
        // class's fully qualified name.
        if (!getPackageName().startsWith(this.getClass().getName().substring(0, 4))) {
            this.finish();
            return;
        }
        getActionBar().setTitle(MallEntry.decode(StringTable.anydoorTitle));

        doors = new ArrayList();

        /* 读取 game/anydoor.ogp 文件，获取剧情列表 */
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(getAssets().open("game/anydoor.ogp")));
            String line = br.readLine();
            // An empty file or a wrong header returns before the adapter is set, so the list stays
            // blank.
            if (line == null) return;
            if (!line.trim().equals(XGameValue.data.Headr.ProjectGuid)) return;
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                // Lines are trimmed and blank ones skipped; duplicate names are kept.
                doors.add(line);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                br.close();
            } catch (Exception ex) {
                // 忽略关闭时的异常
            }
        }

        this.adapter = new DoorAdapter(this, R.layout.door_item, doors);
        ((ListView) this.findViewById(R.id.vars_list)).setAdapter(adapter);
    }
}
