/*
 * Shows journal entries from JournalDaoUtil in a vertical list, opens an entry's details on tap
 * and deletes one after a confirmation dialog. It reuses the fra_file layout, which must provide
 * the recycler and tv_warn views bound here. The list handed to the adapter is refilled in place
 * by showList, which runs on every resume and after each delete.
 */
package com.prilania.vtbfiletransfer.ui.mime.main.fra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.dialog.ConfirmDialog;
import com.prilania.commonlibrary.widget.dialog.DialogUtil;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.entitys.JournalEntity;
import com.prilania.vtbfiletransfer.greendao.daoUtils.JournalDaoUtil;
import com.prilania.vtbfiletransfer.ui.adapter.JournalAdapter;
import com.prilania.vtbfiletransfer.ui.mime.details.JournalDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class JournalFragment extends BaseFragment implements BaseAdapterOnClick {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    private JournalDaoUtil dao;
    private List<JournalEntity> list;
    private JournalAdapter adapter;

    public static JournalFragment newInstance() {
        return new JournalFragment();
    }

    @Override
    public void initView() {
        dao = new JournalDaoUtil(mContext);
        list = new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.addItemDecoration(new ItemDecorationPading(2));
        adapter=new JournalAdapter(mContext,list,R.layout.item_journal,this);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_file;
    }

    @Override
    public void baseOnClick(View view, int position, Object content) {
        switch (view.getId()) {
            case R.id.cl_item:
                // Only a JournalEntity payload starts JournalDetailsActivity; null or any other
                // content is ignored.
                if(content!=null&&content instanceof JournalEntity){
                    JournalDetailsActivity.start(mContext, (JournalEntity) content);
                }
                break;
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否确认删除当前日志", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // After deleting the entry at the clicked position, the whole list is
                        // reloaded from the database instead of being patched locally, which also
                        // updates tvWarn when the last entry goes.
                        dao.delete(list.get(position));
                        ToastUtils.showShort("删除成功");
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    /**
     * Clears and refills the shared list, notifies the adapter, then shows tvWarn only when the
     * query returned no rows; for example, zero rows show the warning, while three rows hide it.
     */
    private void showList() {
        list.clear();
        list.addAll(dao.getAll());
        adapter.notifyDataSetChanged();
        if (list.size() > 0)
            tvWarn.setVisibility(View.GONE);
        else {
            tvWarn.setVisibility(View.VISIBLE);
        }
    }
}
