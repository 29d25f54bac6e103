/*
 * Lists game variables in named groups and lets the user switch groups from the options menu.
 * Groups and their variables are parsed once from the asset game/goldfinger.ogp into static
 * fields, which are reused when the activity is created again. Each VarItem's value is reread from
 * XGameValue.system.vars when shown. showEditDialog records the target variable in editIndex and
 * opens the dialog built in onCreate, whose button is handled by VarEditClickListener.
 */
package org.sydalor.mallvars;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import game.data.DGameVariables;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import main.rbrs.XGameValue;

import org.touxinmonv.ogp.basl.R;

public class GoldfingerActivity extends Activity {
    private static String currentGroup; // 当前选中的变量分组名称
    private static TreeSet varIndices = new TreeSet(); // 已读取的变量索引（升序）
    /**
     * Because groups, currentGroup and items are static, only the first onCreate parses the file;
     * later instances keep the last selected group.
     */
    private static Map groups = null; // 变量分组信息，由goldfinger.ogp加载提供
    static List items = new ArrayList(); // 当前分组的变量项列表
    private AlertDialog dialog;    //编辑整数变量时的输入对话框
    EditText input;        //与输入对话框关联的输入框控件
    int editIndex;        //当前正在编辑的变量索引，传入负数时直接保存该负数
    VarListAdapter adapter;//变量列表视图的适配器
    private ListView listView; //变量列表视图

    /**
     * Sets the title, then refills items from the named group and rereads each value, unless the
     * name equals the decoded skip-refresh group. A name missing from groups keeps the old items.
     * The adapter must exist before this is called.
     */
    private void selectGroup(String name) {
        currentGroup = name;
        getActionBar().setTitle(MallEntry.decode(StringTable.goldfingerTitle) + " - " + name);
        if (!name.equals(MallEntry.decode(StringTable.skipRefreshGroup))) {
            if (groups.get(name) != null) {
                items.clear();
                Iterator iterator = ((List) groups.get(name)).iterator();

                while (iterator.hasNext()) {
                    VarItem varItem = (VarItem) iterator.next();
                    varItem.value = XGameValue.system.vars.GetVar(varItem.varId);
                    items.add(varItem);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Parses the file into groups, kept in file order by the LinkedHashMap. Variables that appear
     * before any # line go into the first group, which is created even when the file is missing or
     * its header does not match.
     */
    private void loadVariables() {
        /* 加载变量列表 */
        /* --------------- 初始化第一个变量分组 --------------- */
        groups = new LinkedHashMap();
        String firstGroup = MallEntry.decode(StringTable.firstGroupName);
        List groupItems = new ArrayList();
        groups.put(firstGroup, groupItems);
        /* 读取 goldfinger.ogp 文件，获取变量信息 */
        DGameVariables dgVars = XGameValue.system.vars;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(this.getAssets().open("game/goldfinger.ogp")));
            String line = br.readLine();
            if (line == null) return;
            if (!line.trim().equals(XGameValue.data.Headr.ProjectGuid)) return;
            while ((line = br.readLine()) != null) {
                // A # line starts a new group, and a repeated group name replaces the earlier list
                // in the map.
                if (line.startsWith("#")) {
                    //变量组描述行
                    String groupName = line.substring(1).trim();
                    List lst = new ArrayList();
                    groups.put(groupName, lst);
                    groupItems = lst;
                }

                // The ASCII = is used when both separators appear. Only t[0] and t[1] are read, so
                // text after a second separator is dropped.
                if (line.contains("=") || line.contains("＝")) {
                    String[] t;
                    if (line.contains("=")) {
                        t = line.split("=");
                    } else {
                        t = line.split("＝");
                    }
                    int varId;
                    try {
                        varId = Integer.valueOf(t[0].trim());
                    } catch (Exception e) {
                        continue; //Data error! Skip
                    }
                    // Example: the line "5=Gold" stores varId 4 named Gold. The line "5=" splits
                    // to {"5"}, because split drops trailing empty strings, so it gets the default
                    // name.
                    varId--;//变量列表显示的序号比真实变量id要大于1
                    String varName = t.length == 1 ? MallEntry.decode(StringTable.defaultVarName) : t[1].trim();
                    VarItem v = new VarItem();
                    v.varId = varId;
                    v.name = varName;
                    v.value = dgVars.GetVar(v.varId);
                    groupItems.add(v);

                    varIndices.add(varId);
                }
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
        getActionBar().setTitle(MallEntry.decode(StringTable.goldfingerTitle) + " - " + currentGroup);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.var_edit_dlg, null);
        input = dialogView.findViewById(R.id.var_edit_dlg_input);
        ((TextView) dialogView.findViewById(R.id.var_edit_dlg_tip)).setText(MallEntry.decode(StringTable.editDialogTip));
        VarEditClickListener varEdit = new VarEditClickListener(this);
		
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setView(dialogView);
        // Only a positive button is set; being cancelable, the dialog can also be dismissed with
        // back.
        build.setCancelable(true).setPositiveButton("确定", varEdit);
		
        dialog = build.create();
		
        // The adapter wraps the static items list, so a recreated activity shows the previously
        // selected group right away.
        adapter = new VarListAdapter(this, R.layout.var_item, GoldfingerActivity.items);
        this.listView = this.findViewById(R.id.vars_list);
        this.listView.setAdapter(adapter);

        // groups is null only before the first load. Later creations just refresh the values of
        // the current items in place, unless the current group is the skip-refresh one.
        if (groups == null) {
            loadVariables();
            selectGroup(MallEntry.decode(StringTable.firstGroupName));
        } else {
            if (!currentGroup.equals(MallEntry.decode(StringTable.skipRefreshGroup))) {
                for (Object o : items) {
                    VarItem i = (VarItem) o;
                    i.value = XGameValue.system.vars.GetVar(i.varId);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.var_menu, menu);
		
        // Adds one menu entry per group, in file order, after the entries from var_menu.
        // onOptionsItemSelected passes the title of any selected entry to selectGroup.
        Iterator iterator = groups.keySet().iterator();
        while (iterator.hasNext()) {
            String group = (String) iterator.next();
            menu.add(group);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        selectGroup(item.getTitle().toString());
        return false;
    }

    /**
     * A negative op is stored in editIndex as is. Otherwise op is a row position and editIndex
     * becomes that row's variable id; for example, op 0 on a row with varId 4 gives 4. The input
     * is cleared and the keyboard forced visible on each call.
     */
    void showEditDialog(int op) {
        if (op < 0) {
            //负数直接作为编辑索引
            editIndex = op;
        } else {
            //编辑单个整数变量项
            editIndex = ((VarItem) items.get(op)).varId;
        }

        input.setText("");
        dialog.show();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
