package io.realm.internal.core;

import io.realm.internal.NativeContext;

import java.util.ArrayList;

/** Stand-in for Realm's DescriptorOrdering: a handle (nativePtr) on a list of sort descriptors, empty here. */
public class DescriptorOrdering {

    public final long nativePtr = NativeContext.put(new ArrayList<QueryDescriptor>());
}
