/*
 * Receives each emitted list of layout configurations and keeps those whose target is INTERNAL, in
 * their original order. It puts the repository's default layout at index 0 and passes the result
 * to the owner's state through update.
 */
package layout;

import collections.CollectionUtils;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import me.magnum.melonds.domain.model.layout.LayoutConfiguration;

import repository.LayoutRepository;

import repositories.JsonFileRepository;

// Publishes the internal layouts of each emitted list, with the default layout first.
public final class InternalLayoutCollector implements FlowCollector {

	public final InternalLayoutHolder owner;

	/**
	 * Must be a JsonFileRepository at runtime, because emit casts it to get the default layout.
	 */
	public final LayoutRepository source;

	public InternalLayoutCollector(LayoutRepository source,InternalLayoutHolder owner) {
		this.source = source;
		this.owner = owner;
	}

	@Override
	public Object emit(Object value,Continuation continuation) {
		List<LayoutConfiguration> layouts = (List<LayoutConfiguration>)value;
		ArrayList filteredLayouts = new ArrayList();
		Iterator i = layouts.iterator();
		while(i.hasNext()) {
			Object e = i.next();
			LayoutConfiguration it = (LayoutConfiguration)e;

			if(it.getTarget() == LayoutConfiguration.LayoutTarget.INTERNAL) {
				filteredLayouts.add(e);
			}
		}
		ArrayList internalLayouts = CollectionUtils.toMutableList(filteredLayouts);
		LayoutConfiguration layoutConfiguration = ((JsonFileRepository)this.source).defaultLayout();
		// With input [A internal, B external] the published list is [default, A]; an empty input
		// still yields [default].
		internalLayouts.add(0, layoutConfiguration);
		this.owner.state.update(null,internalLayouts);
		return Unit.INSTANCE;
	}
}
