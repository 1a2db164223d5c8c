/*
 * Stand-in for Firestore's QuerySnapshot, which is not served: the result of a query. The project
 * only hands it on, so it holds nothing.
 */
package com.google.firebase.firestore

class QuerySnapshot
