/*
 * Backs an autocomplete dropdown of movie suggestions from its own list instead of the
 * ArrayAdapter's storage, so the count, the items and the rows all read that list. Callers replace
 * the list with setData. The filter does no matching of its own: whenever the constraint is
 * non-null it returns whatever the list holds, then tells the view to redraw, or to invalidate
 * when the list is empty.
 */
package com.rz.night.player.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rz.night.player.R;
import com.rz.night.player.data.model.MovieSuggestion;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends ArrayAdapter<MovieSuggestion> implements Filterable {

    private LayoutInflater inflater;

    /**
     * Sole data source. It is created once and afterwards only cleared and refilled, so the
     * reference never changes.
     */
    private List<MovieSuggestion> suggestions;
    @SuppressWarnings("unchecked")
    public AutoSuggestAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        suggestions = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // A null constraint leaves the results empty with count 0, which publishResults
                // handles as no data.
                if (constraint != null) {

                    // Retrieve the autocomplete results.
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {
                // With 3 suggestions the count is 3 and the views refresh; with 0 the dropdown's
                // data is marked invalid.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Nullable
    @Override
    public MovieSuggestion getItem(int position) {
        return suggestions.get(position);
    }

    public MovieSuggestion getObject(int position){
        return suggestions.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A row reuses the recycled view when one is given and otherwise inflates the row layout
        // without a parent.
        if (convertView == null) { convertView = inflater.inflate(R.layout.item_subtitle_lang, null); }

        MovieSuggestion item = getItem(position);
        ((TextView)convertView.findViewById(R.id.text)).setText(item.getTitle());

        return convertView;
    }

    /**
     * Copies the given elements into the existing list. Views show the new items when the filter
     * next publishes results.
     */
    public void setData(List<MovieSuggestion> suggestionList) {
        suggestions.clear();
        suggestions.addAll(suggestionList);
    }
}
