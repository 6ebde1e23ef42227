/*
 * RecyclerView adapter for the server list. It takes FlowerManager's serverList and serverIndex
 * when built and inflates one item_server_list binding per holder. On bind it sets the row's
 * server, its selected flag and a ServerItemClickListener that routes taps back to onSelect.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.flower.FlowerBean;
import com.pritano.co.flower.FlowerManager;
import com.fastvpn.flower.stable.connection.R;
import databinding.ServerItemBinding;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

public final class ServerListAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> onSelect;
    public final List<FlowerBean> servers;
    /**
     * Read once in the constructor, so a later change to FlowerManager.serverIndex shows only in a
     * new adapter.
     */
    public final int selectedIndex;

    public ServerListAdapter(Function1<? super Integer, Unit> onSelect) {
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        // The field holds the same list reference, so getItemCount and onBindViewHolder see the
        // list's contents at call time.
        this.servers = FlowerManager.serverList;
        this.selectedIndex = FlowerManager.serverIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ServerHolder holder = (ServerHolder) viewHolder;
        ServerItemBinding binding = holder.binding;
        binding.setServer(this.servers.get(position));
        // Only the row at selectedIndex is marked selected; if that index is outside the list, no
        // row is.
        binding.setSelected(this.selectedIndex == position);
        // A new listener is made on each bind so it carries the position of the row now bound to
        // this holder.
        binding.rootView.setOnClickListener(new ServerItemClickListener(position, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ServerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_server_list, parent, false, null);
        return new ServerHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.servers.size();
    }

    public static final class ServerHolder extends RecyclerView.ViewHolder {
        public final ServerItemBinding binding;

        public ServerHolder(ServerItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
