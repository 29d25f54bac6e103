/*
 * Binds the story-name list to door_item rows, each with a name label and a button that opens that
 * story through the owning AnydoorActivity.
 */
package org.sydalor.mallvars;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import org.touxinmonv.ogp.basl.R;

/**
 * 任意门列表适配器：适应解析anydoor.ogp获得的剧情列表
 */
class DoorAdapter extends ArrayAdapter {
    /**
     * 父Activity
     */
    AnydoorActivity activity;
    /**
     * 剧情名列表
     */
    List doors;

    /**
     * 列表视图加载器
     */
    private LayoutInflater inflater;

    /**
     * 构造器
     */
    DoorAdapter(Context context, int resource, List items) {
        super(context, resource, items);
        // The context must be an AnydoorActivity, or this cast throws ClassCastException.
        // DoorClickListener reaches openStory through this field.
        this.activity = (AnydoorActivity) context;
        this.doors = items;

        // 初始化列表视图加载器
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 取得指定位置的剧情名
     */
    public String getDoor(int index) {
        return (String) this.doors.get(index);
    }

    /**
     * 重载(from extends ArrayAdapter)
     */
    @Override
    public int getCount() {
        // Count and items come straight from the list passed to the constructor, not from
        // ArrayAdapter's own storage.
        return this.doors.size();
    }

    /**
     * 重载(from extends ArrayAdapter)
     */
    @Override
    public Object getItem(int index) {
        return this.getDoor(index);
    }

    /**
     * 重载(from extends ArrayAdapter)
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 重载(from extends ArrayAdapter)
     */
    @Override
    public View getView(int index, View view, ViewGroup parent) {
        // Rows are recycled. A new view gets a holder stored in its tag, and a reused view gets
        // its holder back from the tag.
        DoorViewHolder cache = null;
        if (view == null) {
            //没有可复用的视图时新建列表项视图
            view = inflater.inflate(R.layout.door_item, parent, false);

            //View视图缓存对象
            cache = new DoorViewHolder(this);
            cache.nameView = view.findViewById(R.id.vl_name);
            cache.button = view.findViewById(R.id.vl_button);
            view.setTag(cache);
        }
        else {
            cache = (DoorViewHolder) view.getTag();
        }

        cache.nameView.setText((String) doors.get(index));
        cache.button.setText(MallEntry.decode(StringTable.doorButtonText));
        //绑定事件监听器：点击时跳转到对应剧情
        cache.button.setOnClickListener(new DoorClickListener(this, index));
        return view;
    }
}
