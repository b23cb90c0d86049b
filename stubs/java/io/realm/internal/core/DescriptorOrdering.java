package io.realm.internal.core;

import io.realm.internal.NativeContext;

import java.util.ArrayList;

/** Stand-in for Realm's DescriptorOrdering: a handle (d) on a list of sort descriptors, empty here. */
public class DescriptorOrdering {

    public final long d = NativeContext.put(new ArrayList<QueryDescriptor>());
}
