/*
 * Plain stand-in for the product's ClusterNode, the host's cluster member: this library runs on
 * one node.
 */
package com.fr.cluster.core;

public class ClusterNode {
}
